/*
 * Runs a three-step flow: start, invoke, stop. Its only real work is handing mopName and a
 * time-based flag to the BulkGeneric flow, along with two fixed flow names, and keeping the
 * Boolean it returns as bulkingDone. Callers enter through runFlow or either run0 overload; each
 * copies the inputs into the shared Variables object at indices 0 and 1, calls executeInternal,
 * then reads index 3 back out. Variables holds all four flow fields, while InputVariables and
 * OutputVariables carry just the input pair and the single output. The main method runs the flow
 * from the command line.
 */
package com.evsano.flow.bulkiso_pain_001_hsbc;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

@SuppressWarnings("all")
public class BulkISO_PAIN_001_HSBC
	extends AbstractMessageFlow
{
	/**
	 * Working state shared by every entry point and activity; a run writes its inputs at indices 0
	 * and 1 and reads its result from index 3.
	 */
	Variables _variables = new Variables();

	/**
	 * Reassigned by the lookup on every Invoke2Activity call and only used within that call.
	 */
	MessageFlow Invoke2_SO;

	/**
	 * Set only by Stop1Activity and cleared at the start of executeInternal, so it stays false
	 * when Invoke2Activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables()
	{
		return _variables;
	}

	public BulkISO_PAIN_001_HSBC()
	{
		super("BulkISO_PAIN_001_HSBC");
	}

	/**
	 * Returns a fresh InputVariables, whose fields 0 and 1 are in the order run0(DataObject) reads
	 * them.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Fresh OutputVariables; run0(DataObject) fills its field 0 from bulkingDone.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	// Delegates to the BulkGeneric flow; variable indices: 0 mopName, 1 timeBasedInvocation, 3 bulkingDone
	private void Invoke2Activity()
		throws TransformException
		, RemoteException
		, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <Bulk Generic>");
		// The flow is looked up by name on every call and run in a context created here, so the
		// child flow does not share the caller's context.
		Invoke2_SO = lookupMessageFlow("BulkGeneric");
		TransformContext Invoke2cxt = createNewContext();
		// Arguments are positional: mopName, the two fixed flow names, then timeBasedInvocation;
		// reordering them changes what BulkGeneric receives.
		Object[] messageFlowResult =
			 Invoke2_SO.run(
			   new Object[] { 
				(String)_variables.getField(0)
				, "LoadISO_PAIN_001_HSBCConfig"
				, "mapPFDCollToPAIN_001_001_03_HSBCFlow"
				, (Boolean)_variables.getField(1)
				 },
			   Invoke2cxt);
		// Only the first element of the child's result is kept, as bulkingDone; any further
		// elements are dropped.
		_variables.setField(3, messageFlowResult[0]);
	}
	private void Start1Activity()
		throws TransformException
		, RemoteException
		, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity()
		throws TransformException
		, RemoteException
		, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Reached only when Invoke2Activity returned without throwing.
		_stopped = true;
	}

	/**
	 * Array entry point: checks the argument count against 2, coerces the first argument to a
	 * String, and returns a one-element array holding bulkingDone.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each input is checked right after it is stored, so a missing mopName fails before the
		// second argument is touched.
		ensureInputVariableNotNull(0);
		// Unlike the first argument, processArgs[1] is stored without any conversion.
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// Confirms bulkingDone was set before it is cast and returned.
		ensureOutputVariableNotNull(3);
		return new Object[]{(Boolean)_variables.getField(3)};
	}

	/**
	 * DataObject entry point, normally fed an InputVariables; unlike runFlow it does not call
	 * clearVariables first, so bulkColNm keeps whatever an earlier run left.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Boolean)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Here bulkingDone is copied into the output before the null check, whereas the array
		// overload checks first.
		outputObj.setField(0, (Boolean)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Typed entry point used by main: clears every variable, sets the two inputs through the typed
	 * setters, which also update the null flags, runs the flow and returns bulkingDone in a
	 * one-element array.
	 */
	public Object[] runFlow(String _mopName, boolean _timeBasedInvocation)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setMopName(_mopName);
		_variables.setTimeBasedInvocation(_timeBasedInvocation);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (Boolean)_variables.getField(3) };
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Holds all four flow fields at fixed indices 0 to 3. The order in initFields, the switch
	 * cases in getField0 and setField0, and the indices used by the getters and setters must all
	 * agree. bulkColNm at index 2 is never read or written by the flow's activities.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled once in the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Called first so metaInfo is non-null before initFields runs on it.
			getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("bulkColNm", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
				});
		}

		private String _mopName;
		private boolean _timeBasedInvocation;
		private String _bulkColNm;
		private boolean _bulkingDone;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3302325265409310460L;

		public Variables()
		{
			reset();
		}

		/**
		 * Only the String fields are cleared here; the boolean fields keep their previous values.
		 */
		public void reset()
		{
			super.reset();
			_mopName = null;
			_bulkColNm = null;
		}

		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String value)
		{
			// The null flag for index 0 follows the value, so passing null records the field as
			// null.
			super.setNull(0, value == null);
			_mopName = value;
		}


		public final boolean getTimeBasedInvocation()
		{
			super.ensureNotNull(1);
			return _timeBasedInvocation;
		}

		public final void setTimeBasedInvocation(boolean value)
		{
			// A primitive cannot be null, so the flag is always set.
			super.setNotNull(1);
			_timeBasedInvocation = value;
		}


		public final String getBulkColNm()
		{
			super.ensureNotNull(2);
			return _bulkColNm;
		}

		public final void setBulkColNm(String value)
		{
			super.setNull(2, value == null);
			_bulkColNm = value;
		}


		public final boolean getBulkingDone()
		{
			super.ensureNotNull(3);
			return _bulkingDone;
		}

		public final void setBulkingDone(boolean value)
		{
			super.setNotNull(3);
			_bulkingDone = value;
		}


		/**
		 * Booleans are returned boxed; indices outside 0 to 3 go to the superclass.
		 */
		protected Object getField0(int fieldIndex)
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0 :
					return _mopName;
				case 1 :
					return Wrapper.boxBoolean(_timeBasedInvocation);
				case 2 :
					return _bulkColNm;
				case 3 :
					return Wrapper.boxBoolean(_bulkingDone);
				default :
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Values arrive as Objects: indices 1 and 3 are cast to Boolean and unboxed, so a null
		 * there throws NullPointerException; unlike the typed setters, this method does not touch
		 * the null flags.
		 */
		protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0 :
					_mopName = (String)value;
					break;
				case 1 :
					_timeBasedInvocation = ((Boolean)value).booleanValue();
					break;
				case 2 :
					_bulkColNm = (String)value;
					break;
				case 3 :
					_bulkingDone = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the field as present before building a section for it from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name held in THIS_TYPE; a null type throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Input-only object with mopName and timeBasedInvocation at indices 0 and 1, the same
	 * positions they have in Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("timeBasedInvocation", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")
				});
		}

		private String _mopName;
		private boolean _timeBasedInvocation;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5537302578507839409L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// Only the String needs clearing; the boolean keeps its value.
			_mopName = null;
		}

		public final String getMopName()
		{
			super.ensureNotNull(0);
			return _mopName;
		}

		public final void setMopName(String value)
		{
			super.setNull(0, value == null);
			_mopName = value;
		}


		public final boolean getTimeBasedInvocation()
		{
			super.ensureNotNull(1);
			return _timeBasedInvocation;
		}

		public final void setTimeBasedInvocation(boolean value)
		{
			super.setNotNull(1);
			_timeBasedInvocation = value;
		}


		protected Object getField0(int fieldIndex)
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0 :
					return _mopName;
				case 1 :
					return Wrapper.boxBoolean(_timeBasedInvocation);
				default :
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * A null for index 1 throws NullPointerException when it is unboxed.
		 */
		protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0 :
					_mopName = (String)value;
					break;
				case 1 :
					_timeBasedInvocation = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Output-only object; bulkingDone is at index 0 here but at index 3 in Variables, so run0 maps
	 * index 3 to index 0 when copying.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[]
				{
					new FieldMetaInfoImpl("bulkingDone", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
				});
		}

		private boolean _bulkingDone;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8413825179001330442L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		public final boolean getBulkingDone()
		{
			super.ensureNotNull(0);
			return _bulkingDone;
		}

		public final void setBulkingDone(boolean value)
		{
			super.setNotNull(0);
			_bulkingDone = value;
		}


		protected Object getField0(int fieldIndex)
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0 :
					return Wrapper.boxBoolean(_bulkingDone);
				default :
					return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value)
			throws FieldNotFoundException
		{
			switch (fieldIndex)
			{
				case 0 :
					_bulkingDone = ((Boolean)value).booleanValue();
					break;
				default :
					super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex)
		{
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Runs the activities in a fixed order after super.init, and resets the flags on each run so
	 * one flow object can be reused. Any exception from an activity skips the remaining ones and
	 * goes to handleException, so Stop1Activity runs only when the invoke succeeded.
	 */
	private void executeInternal()
		throws TransformException
		, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line entry that needs exactly two arguments, mopName and a text boolean parsed by
	 * Parsing.parseBoolean; logging is configured from log.xml before the count is checked.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkISO_PAIN_001_HSBC flow = new BulkISO_PAIN_001_HSBC();
		Object[] ret =
			flow.runFlow(
				args[0], 
				Parsing.parseBoolean(args[1]));
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte-array results are written raw to standard output rather than printed through
			// toString.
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


}
