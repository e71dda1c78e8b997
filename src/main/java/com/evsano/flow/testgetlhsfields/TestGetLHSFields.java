/*
 * Runs a four-step flow that parses a JSON request string into a rule-variable request object and
 * hands it, together with a start and a count, to the message flow looked up under the name
 * GetLHSFields. Inputs arrive through runFlow, either run0 overload or main, and all of them land
 * in the nested Variables object at indices 0 to 2 before executeInternal runs the steps.
 * Parse1Activity writes its result to index 3 and Invoke1Activity reads it, so the two must run in
 * that order. The called flow's single result lands at index 4 and is returned. InputVariables and
 * OutputVariables give the field layout for the DataObject-based entry and exit.
 */
package com.evsano.flow.testgetlhsfields;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.rulevariablerequest.RuleVariableRequestNormalizedObject;
import com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject;

import javax.naming.NamingException;

public class TestGetLHSFields extends AbstractMessageFlow
{
	
	/**
	 * Both lookups are cached. They are filled on first use and reused on later runs of the same
	 * instance.
	 */
	InternalMessage RuleVariableRequest_SO;
	MessageFlow GetLHSFields_SO;

	/**
	 * _stopped is set only by Stop2Activity. Both flags are cleared at the start of every
	 * executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public TestGetLHSFields()
	{
		super("TestGetLHSFields");
	}

	/**
	 * Only records a trace entry; it changes no variables.
	 */
	private void Start2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Start2", "Start");

	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;


	}

	/**
	 * Reads str (index 0), parses it and stores the parsed object in parseOut (index 3) for
	 * Invoke1Activity.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Rule Variable Request");
		if(RuleVariableRequest_SO == null)
		{
			RuleVariableRequest_SO = lookupInternalMessage("RuleVariableRequest");
		}

		InternalMessage targetBuffer = RuleVariableRequest_SO;
		// Index 0 is str. It is checked here before getStr reads it.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();

		// A fresh context for each parse sets JSON input and disables derived types for this parse
		// only.
		Parse1cxt.setProperty("message.format","JSON");Parse1cxt.setProperty("allow.derived.types","false");
		// Clearing first means a parse that throws leaves parseOut null instead of holding the
		// object from an earlier run.
		_variables.setParseOut(null);
		// setParseOut rejects any result that is not a RuleVariableRequestNormalizedObject.
		DataObject messageObject = targetBuffer.parse(new StringInputSource(_variables.getStr()), Parse1cxt);
		_variables.setParseOut(messageObject);

	}

	/**
	 * Calls the looked-up flow with the parsed request, start and count, and stores its one result
	 * in Out.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get LHSFields");
		Object[] messageFlowResult = null;
		if(GetLHSFields_SO == null)
		{
			GetLHSFields_SO = lookupMessageFlow("GetLHSFields");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The argument order is parseOut, start, count. The Integer casts hold because getField0
		// boxes the int fields.
		messageFlowResult = GetLHSFields_SO.run(new Object[] { (DataObject)_variables.getField(3),(Integer)_variables.getField(1),(Integer)_variables.getField(2)}, Invoke1cxt);
		// The called flow must return exactly one value, which is then taken from position 0.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}


	/**
	 * In this class only runFlow calls this. The run0 overloads overwrite indices 0 to 2 without a
	 * reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}



    /**
     * Array entry point. processArgs must hold exactly str, start and count, in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		ensureVariableCount(processArgs, 3);
		// The first argument is converted to a string object and then required to be non-null.
		_variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		// start and count are stored as passed. Invoke1Activity later casts them to Integer.
		_variables.setField(1,processArgs[1]);
		_variables.setField(2,processArgs[2]);


        executeInternal();

		// Returns a one-element array holding Out.
		return new Object[]{
			(DataObject)_variables.getField(4)
		};

    }

    /**
     * DataObject entry point. It reads fields 0 to 2 by index, matching the InputVariables layout.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {


		_variables.setField(0,(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1,(Integer)processArgs.getField(1));
		_variables.setField(2,(Integer)processArgs.getField(2));


        executeInternal();

        // Creates an OutputVariables object, whose only field, index 0, is Out.
        DataObject outputObj = createOutputDataObject();


		outputObj.setField(0,(DataObject)_variables.getField(4));

        return outputObj;
    }

	/**
	 * Direct entry used by main. It resets all variables first, then uses the typed setters, so
	 * str may be null here and fails later in Parse1Activity.
	 */
	public Object[] runFlow(String str, int start, int count) throws TransformException, java.rmi.RemoteException {
		clearVariables();

		_variables.setStr(str);
		_variables.setStart(start);
		_variables.setCount(count);


        executeInternal();

		return new Object[] {
			(DataObject)_variables.getField(4)
		};
	}

    /**
     * Runs the activities in a fixed order: Start, Parse, Invoke, Stop.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // Calls super.init on every run, before the flags are cleared.
        super.init();
		try{
			_stopped = false;
			_resume = false;

			Start2Activity();
			Parse1Activity();
			Invoke1Activity();

			Stop2Activity();

		}
		catch(Exception ex)
		{
			// An exception from any step skips the remaining steps, including Stop2Activity, so
			// _stopped stays false.
			handleException(ex);
		}
    }

	/**
	 * Command-line runner. It expects the JSON string, a start and a count.
	 */
	public static void main(String[] args) throws Exception
	{
		//enable logging
		LoggingUtil.enableLogging("log.xml");

		if(args.length!=3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		TestGetLHSFields flow = new TestGetLHSFields();
		// For example, arguments of a JSON string, "0" and "10" give runFlow start 0 and count 10.
		Object[] ret = flow.runFlow(args[0], Parsing.parseInt(args[1]), Parsing.parseInt(args[2]));
		for(int i = 0;i < ret.length; i++)
		{
			// byte[] results are written raw and followed by a newline. Other results are printed
			// through println.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Working storage for one run. Its index order is str 0, start 1, count 2, parseOut 3, Out 4,
	 * and every accessor uses these numbers.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		/**
		 * Static and shared by all instances. The static block fills it when the class is loaded,
		 * so getMetaInfo sees it populated.
		 */
		static protected DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}

		private String _str;
		private int _start;
		private int _count;
		private DataObject _parseOut;
		private DataObject _Out;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";

	    static {
			// The order of entries here fixes the field indices used throughout this class and by
			// the flow's getField and setField calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

				new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),

				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),

				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),

				new SectionMetaInfoImpl(null, "parseOut", 0,1).setProperty("scope","LOCAL"),

				new SectionMetaInfoImpl(null, "Out", 0,1).setProperty("scope","OUTPUT")

			});

			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears only the reference fields. _start and _count keep their values in this class.
		 */
		public void reset()
		{
			super.reset();
			_str = null;
			_parseOut = null;
			_Out = null;
		}

		public final String getStr()
		{
			super.ensureNotNull(0);
			return _str;
		}

		public final void setStr(String value)
		{
			// Records index 0 as null when value is null, so a later getStr goes through
			// ensureNotNull for that index.
			super.setNull(0,value==null);
			_str = value;
		}

		public final int getStart()
		{
			super.ensureNotNull(1);
			return _start;
		}

		/**
		 * An int can never be null, so index 1 is always marked as set.
		 */
		public final void setStart(int value)
		{
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(2);
			_count = value;
		}

		public final DataObject getParseOut()
		{
			super.ensureNotNull(3);
			return _parseOut;
		}

		/**
		 * Accepts null or a RuleVariableRequestNormalizedObject. Any other type goes to
		 * throwTypeMismatch(3).
		 */
		public final void setParseOut(DataObject value)
		{
			super.setNull(3,value==null);
			if(value!=null && !(value instanceof RuleVariableRequestNormalizedObject)) throwTypeMismatch(3);
			_parseOut = value;
		}

		public final DataObject getOut()
		{
			super.ensureNotNull(4);
			return _Out;
		}

		public final void setOut(DataObject value)
		{
			super.setNull(4,value==null);
			if(value!=null && !(value instanceof RuleVariableResponseNormalizedObject)) throwTypeMismatch(4);
			_Out = value;
		}

		/**
		 * Index-based read. The int fields are boxed, and unknown indices go to the superclass.
		 */
		protected Object getField0(int arrayIndex) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				case 0:
					return _str;
				case 1:
					return Wrapper.boxInt(_start);
				case 2:
					return Wrapper.boxInt(_count);
				case 3:
					return _parseOut;
				case 4:
					return _Out;
				default:
					return super.getField0(arrayIndex);
			}
		}

		/**
		 * Index-based write with no type check beyond the casts. Number values are narrowed by
		 * intValue, so a Long 7 becomes 7, and a non-Number value throws ClassCastException.
		 */
		protected void setField0(int arrayIndex,Object value) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				case 0:
					_str = (String)value;
					return;
				case 1:
					_start = ((Number)value).intValue();
					return;
				case 2:
					_count = ((Number)value).intValue();
					return;
				case 3:
					_parseOut = (DataObject)value;
					return;
				case 4:
					_Out = (DataObject)value;
					return;
				default:
					super.setField0(arrayIndex,value);
			}
		}

		/**
		 * Builds elements for the two section fields, using the same types that setParseOut and
		 * setOut accept.
		 */
		public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				case 3:
					return new RuleVariableRequestNormalizedObject();
				case 4:
					return new RuleVariableResponseNormalizedObject();
			}

			return super.createSectionElement(arrayIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the field as set before wrapping it with its section meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int arrayFieldIndex)
		{
			super.setNotNull(arrayFieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
				getSectionMetaInfo(arrayFieldIndex));
		}

		/**
		 * Matches only the exact name "Variables". Other names, including supertypes, return
		 * false.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}

	    //Any changes to this id will cause the serialized data from previous
		//release to not be recongnized by this release
		private static final long serialVersionUID = -9213356528911217788L;
	}

	/**
	 * Entry shape for run0(DataObject). Its three fields use the same indices 0 to 2 as in
	 * Variables.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		static protected DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}

		private String _str;
		private int _start;
		private int _count;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";

	    static {
			// Same first three entries as Variables, so index-based reads line up between the two.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

				new FieldMetaInfoImpl("str", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),

				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope","INPUT"),

				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope","INPUT")

			});

			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		/**
		 * Clears only _str. The int fields keep their values.
		 */
		public void reset()
		{
			super.reset();
			_str = null;
		}

		public final String getStr()
		{
			super.ensureNotNull(0);
			return _str;
		}

		public final void setStr(String value)
		{
			super.setNull(0,value==null);
			_str = value;
		}

		public final int getStart()
		{
			super.ensureNotNull(1);
			return _start;
		}

		public final void setStart(int value)
		{
			super.setNotNull(1);
			_start = value;
		}

		public final int getCount()
		{
			super.ensureNotNull(2);
			return _count;
		}

		public final void setCount(int value)
		{
			super.setNotNull(2);
			_count = value;
		}

		protected Object getField0(int arrayIndex) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				case 0:
					return _str;
				case 1:
					return Wrapper.boxInt(_start);
				case 2:
					return Wrapper.boxInt(_count);
				default:
					return super.getField0(arrayIndex);
			}
		}

		protected void setField0(int arrayIndex,Object value) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				case 0:
					_str = (String)value;
					return;
				case 1:
					_start = ((Number)value).intValue();
					return;
				case 2:
					_count = ((Number)value).intValue();
					return;
				default:
					super.setField0(arrayIndex,value);
			}
		}

		/**
		 * This type has no sections, so every index is delegated.
		 */
		public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			return super.createSectionElement(arrayIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int arrayFieldIndex)
		{
			super.setNotNull(arrayFieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
				getSectionMetaInfo(arrayFieldIndex));
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}

	    //Any changes to this id will cause the serialized data from previous
		//release to not be recongnized by this release
		private static final long serialVersionUID = -7618006200845712884L;
	}

	/**
	 * Exit shape. Its single field, Out, sits at index 0, unlike index 4 in Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
	{
		static protected DataObjectMetaInfoImpl metaInfo;

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}

		private DataObject _Out;

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";

	    static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{

				new SectionMetaInfoImpl(null, "Out", 0,1).setProperty("scope","OUTPUT")

			});

			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_Out = null;
		}

		public final DataObject getOut()
		{
			super.ensureNotNull(0);
			return _Out;
		}

		/**
		 * Accepts null or a RuleVariableResponseNormalizedObject. Any other type goes to
		 * throwTypeMismatch(0).
		 */
		public final void setOut(DataObject value)
		{
			super.setNull(0,value==null);
			if(value!=null && !(value instanceof RuleVariableResponseNormalizedObject)) throwTypeMismatch(0);
			_Out = value;
		}

		protected Object getField0(int arrayIndex) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				case 0:
					return _Out;
				default:
					return super.getField0(arrayIndex);
			}
		}

		protected void setField0(int arrayIndex,Object value) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				case 0:
					_Out = (DataObject)value;
					return;
				default:
					super.setField0(arrayIndex,value);
			}
		}

		public DataObject createSectionElement(int arrayIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(arrayIndex)
			{
				// Index 0 is the only section element this type builds.
				case 0:
					return new RuleVariableResponseNormalizedObject();
			}

			return super.createSectionElement(arrayIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int arrayFieldIndex)
		{
			super.setNotNull(arrayFieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().
				getSectionMetaInfo(arrayFieldIndex));
		}

		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;

			return false;
		}

	    //Any changes to this id will cause the serialized data from previous
		//release to not be recongnized by this release
		private static final long serialVersionUID = -5400828107208554728L;
	}

	/**
	 * One instance per flow object. Every activity shares it, and it is reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}


	/**
	 * The entry and exit objects are fresh on each call, not shared with _variables.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
