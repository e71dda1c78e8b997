/*
 * Runs one message through a looked-up flow named "ParseAndValidate". It passes the raw message,
 * the message name and a one-entry list holding "Default", and gets back three results: a parsed
 * object, an optional exception object and a success flag. Each entry point (runFlow and both run0
 * overloads) fills input slots 0 and 1 of the shared _variables record. It then calls
 * executeInternal, which runs Start1, Invoke1 and Stop1 in that order, and reads slots 2 to 4 back
 * out. Because all run state lives in that one record, a flow instance holds one run's values at a
 * time.
 */
package com.evsano.flow.parseandvalidatedefault;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ParseAndValidateDefault extends AbstractMessageFlow
{

	/**
	 * Reference to the called flow, looked up by name on the first Invoke1Activity and reused by
	 * later runs of this instance.
	 */
	MessageFlow ParseAndValidate_SO;

	/**
	 * Set to false at the start of every executeInternal and to true by Stop1Activity.
	 */
	boolean _stopped;

	boolean _resume;

	public ParseAndValidateDefault()
	{
		super("ParseAndValidateDefault");
	}

	/**
	 * Only records a trace entry marking that the start activity was entered.
	 */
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
	 * Passes slot 0 (raw message), slot 1 (message name) and a list holding only "Default" to the
	 * called flow, then copies its three outputs into slots 2, 3 and 4 in order.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Parse And Validate");
		Object[] messageFlowResult = null;
		// The lookup is lazy, so a flow that cannot be found fails here on first use rather than
		// at construction.
		if (ParseAndValidate_SO == null)
			ParseAndValidate_SO = lookupMessageFlow("ParseAndValidate");

		// A fresh context is made for every call; the context passed to run0 is not handed on to
		// the called flow.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ParseAndValidate_SO.run(
		    new Object[]
		    {
		        (RawMessage) _variables.getField(0),
		        (String) _variables.getField(1),
		        new StringList(new String[]
		        {
		            "Default"
		        })
		    }, Invoke1cxt);
		// Exactly three outputs are required, and the count check runs before any slot is written,
		// so a mismatch leaves slots 2 to 4 as they were.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(2, messageFlowResult[0]);
		_variables.setField(3, messageFlowResult[1]);
		_variables.setField(4, messageFlowResult[2]);
	}

	/**
	 * runFlow calls this before each run; both run0 overloads write slots 0 and 1 directly without
	 * calling it.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes a two-element argument array, converting element 0 to a raw message and element 1 to a
	 * string and rejecting null for either. After the run, obj and parseSuccessful must be set,
	 * and the results come back as {obj, exObj, parseSuccessful}.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Slot 3 (exObj) is not checked because its section allows zero occurrences, so it may be
		// null in the result.
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(4);
		return new Object[]
		{
		    (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), (Boolean) _variables.getField(4)
		};
	}

	/**
	 * Reads fields 0 and 1 of an input record shaped like InputVariables, and returns an
	 * OutputVariables whose fields 0, 1 and 2 hold obj, exObj and parseSuccessful.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
	    RemoteException
	{
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(2));
		// The null check on obj comes after the copy, but it still throws before outputObj is
		// returned.
		ensureOutputVariableNotNull(2);
		outputObj.setField(1, (DataObject) _variables.getField(3));
		outputObj.setField(2, (Boolean) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Uses the typed setters, which also record the null state of slots 0 and 1, after clearing
	 * every slot.
	 */
	public Object[] runFlow(RawMessage _rawIn, String _msgName) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setMsgName(_msgName);
		executeInternal();
		ensureOutputVariableNotNull(2);
		ensureOutputVariableNotNull(4);
		return new Object[]
		{
		    (DataObject) _variables.getField(2), (DataObject) _variables.getField(3), (Boolean) _variables.getField(4)
		};
	}

	/**
	 * super.init runs outside the try, so a failure there propagates directly instead of going
	 * through handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from the three activities, checked or not, is routed to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line entry: args[0] is read as a file input source and args[1] is the message name.
	 * Any other argument count prints a message and returns without running.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ParseAndValidateDefault flow = new ParseAndValidateDefault();
		Object ret[] = flow.runFlow(new FileInputSource(args[0]), args[1]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw followed by a newline; other results print
			// through their string form, including null for an absent exObj.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Full record for one run, with five slots in metadata order: rawIn and msgName (inputs), obj
	 * (section with exactly one element), exObj (section with zero or one element) and
	 * parseSuccessful. That order fixes the indices used by the getters, the setters, getField0
	 * and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * metaInfo has no initializer, so the instance that getMetaInfoForClass creates here is
		 * kept when field metadata is registered on it.
		 */
		static
		{
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
			    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			        new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			        new SectionMetaInfoImpl(null, "obj", 1, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(
			            null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			        new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
			            "OUTPUT")
			});
		}

		private RawMessage _rawIn;

		private String _msgName;

		private DataObject _obj;

		private DataObject _exObj;

		private boolean _parseSuccessful;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 601809695121253468L;

		static
		{
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			this.reset();
		}

		/**
		 * Only the reference fields are nulled here; _parseSuccessful keeps its previous value.
		 */
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_msgName = null;
			_obj = null;
			_exObj = null;
		}

		/**
		 * Each getter checks the null flag at its own slot index before returning.
		 */
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Each reference setter updates the null flag at its slot index, so later ensureNotNull
		 * checks see the new state.
		 */
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final String getMsgName()
		{
			super.ensureNotNull(1);
			return _msgName;
		}

		public final void setMsgName(String value)
		{
			super.setNull(1, value == null);
			_msgName = value;
		}

		public final DataObject getObj()
		{
			super.ensureNotNull(2);
			return _obj;
		}

		public final void setObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_obj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * A non-null value that is not a TransformException is rejected through
		 * throwTypeMismatch(3).
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		public final boolean getParseSuccessful()
		{
			super.ensureNotNull(4);
			return _parseSuccessful;
		}

		/**
		 * A primitive cannot be null, so setting it always marks slot 4 as present.
		 */
		public final void setParseSuccessful(boolean value)
		{
			super.setNotNull(4);
			_parseSuccessful = value;
		}

		/**
		 * Index-based read used by getField; the boolean is boxed, and indices outside 0 to 4 are
		 * passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _rawIn;
			case 1:
				return _msgName;
			case 2:
				return _obj;
			case 3:
				return _exObj;
			case 4:
				return Wrapper.boxBoolean(_parseSuccessful);
			}
			return super.getField0(index);
		}

		/**
		 * Index-based write used by setField. Slot 0 goes through DataObjectBase.toRawMessage, and
		 * a null value for slot 4 throws a NullPointerException when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_msgName = (String) value;
				break;
			case 2:
				_obj = (DataObject) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			case 4:
				_parseSuccessful = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Elements of section 3 (exObj) are made as TransformException instances, which matches
		 * the type setExObj accepts; other sections are delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 3:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return Variables.metaInfo;
		}

		/**
		 * Marks the slot present before building a section from that slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, Variables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the class metadata on first call with an XML qualified name "Variables" and no
		 * namespace; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (Variables.metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact string "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	} // class Variables

	/**
	 * One record per flow instance, shared by every entry point and activity.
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
	 * The DataObject run0 overload uses this to build its result record.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Input record with the same slot indices as Variables: rawIn at 0 and msgName at 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
			    new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			        new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		private RawMessage _rawIn;

		private String _msgName;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7442501766854001119L;

		static
		{
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			this.reset();
		}

		/**
		 * Clears both inputs so a reused record carries no earlier values.
		 */
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_msgName = null;
		}

		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final String getMsgName()
		{
			super.ensureNotNull(1);
			return _msgName;
		}

		public final void setMsgName(String value)
		{
			super.setNull(1, value == null);
			_msgName = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _rawIn;
			case 1:
				return _msgName;
			}
			return super.getField0(index);
		}

		/**
		 * Slot 0 values pass through toRawMessage, as in Variables; other indices go to the
		 * superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_msgName = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Has no sections of its own, so every request is delegated.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return InputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, InputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (InputVariables.metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	} // class InputVariables

	/**
	 * Output record that renumbers Variables slots 2, 3 and 4 as 0, 1 and 2, in the order the
	 * DataObject run0 overload copies them.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		static
		{
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
			    new SectionMetaInfoImpl(null, "obj", 1, 1).setProperty("scope", "OUTPUT"),
			        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
			        new FieldMetaInfoImpl("parseSuccessful", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
			            "OUTPUT")
			});
		}

		private DataObject _obj;

		private DataObject _exObj;

		private boolean _parseSuccessful;

		public static final String TARGET_NAMESPACE;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -5501166637484111900L;

		static
		{
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			this.reset();
		}

		/**
		 * As in Variables, _parseSuccessful is not cleared by reset.
		 */
		public void reset()
		{
			super.reset();
			_obj = null;
			_exObj = null;
		}

		public final DataObject getObj()
		{
			super.ensureNotNull(0);
			return _obj;
		}

		public final void setObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(0);
			_obj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(1);
			return _exObj;
		}

		/**
		 * Rejects any non-null value that is not a TransformException, reporting slot 1.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		public final boolean getParseSuccessful()
		{
			super.ensureNotNull(2);
			return _parseSuccessful;
		}

		public final void setParseSuccessful(boolean value)
		{
			super.setNotNull(2);
			_parseSuccessful = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _obj;
			case 1:
				return _exObj;
			case 2:
				return Wrapper.boxBoolean(_parseSuccessful);
			}
			return super.getField0(index);
		}

		/**
		 * A null value for slot 2 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_obj = (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			case 2:
				_parseSuccessful = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 1 (exObj) elements are created as TransformException instances.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		    throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 1:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return OutputVariables.metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, OutputVariables.getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (OutputVariables.metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		/**
		 * Matches only the exact string "OutputVariables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	} // class OutputVariables

}
