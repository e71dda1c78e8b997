/*
 * Looks up the message formats configured for a given message function. Each run stores the input
 * in a shared Variables object and loads the service configuration table through another flow. It
 * keeps the table entries whose message function matches the input, ignoring case, and returns
 * their MsgFormat values as a string list. executeInternal runs the activities in a fixed order
 * (Start1, Invoke1, Custom1, Stop1) because Custom1 reads the table that Invoke1 stores. Variables
 * holds input, table and output at indices 0, 1 and 2, while InputVariables and OutputVariables
 * give the single-field shapes used by the DataObject entry point.
 */
package com.evsano.flow.getmsgformatlistbymsgfunc;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMsgFormatListByMsgFunc extends AbstractMessageFlow
{

	public GetMsgFormatListByMsgFunc()

	{

		super("GetMsgFormatListByMsgFunc");

	}

	/**
	 * Handle to the LoadServiceConfigTable flow, looked up on the first Invoke1 call of this
	 * instance and reused by later runs.
	 */
	MessageFlow LoadServiceConfigTable_SO;

	/**
	 * Both flags are cleared at the start of each execution, and Stop1 sets _stopped once the last
	 * activity is reached.
	 */
	boolean _stopped, _resume;

	private void Start1Activity()

		throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException

	{

		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()

		throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException

	{

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	private void Invoke1Activity()

		throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException

	{

		activityEnteredTrace("Invoke1", "Load Service Config Table");

		Object[] _invokeResult__01 = null;

		if (LoadServiceConfigTable_SO == null)

		{

			LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");

		}

		// A new context is created for each child run rather than reusing this flow's own.
		TransformContext Invoke1cxt = createNewContext();

		// Passes a single boolean false as the child flow's only argument. The call must return
		// exactly one value, which becomes the service configuration collection at index 1.
		_invokeResult__01 = LoadServiceConfigTable_SO.run(new Object[] { Wrapper.boxBoolean(false)}, Invoke1cxt);

		assertOutputCount(_invokeResult__01, 1);

		_variables.setField(1, _invokeResult__01[0]);

	}

	private void Custom1Activity()

		throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException

	{

		activityEnteredTrace("Custom1", "Get the msgFormat list");

		// The isNotNull check comes first so that getMsgFunction, which enforces non-null, is
		// never reached for a null input. An empty message function or an empty table skips the
		// lookup and leaves the output as the empty list set by reset.
		if (_variables.isNotNull(0)
			&& (TextFunctions.length(_variables.getMsgFunction()) > 0)
			&& (AggregateFunctions.secCount(_variables.getServiceConfigColl()) > 0))

		{

			// Keeps entries whose message function equals the input, ignoring case, and casts each
			// element to ServiceConfigNormalizedObject, the type createSectionElement builds for
			// section 1. Example: input "credit" with entries (CREDIT, A), (debit, B) and (Credit,
			// C) keeps the first and third.
			DataObjectSection _filteredColl__23 = new DataObjectFilterCollection(_variables.getServiceConfigColl(), new DataObjectFilter()

			{

				public boolean accept(DataObject _filterObj) throws TransformException

				{

					ServiceConfigNormalizedObject obj = (ServiceConfigNormalizedObject)_filterObj;

					return TextFunctions.equalIgnoreCase(obj.getMessageFunction(), _variables.getMsgFunction());

				}

			});

			// The output is replaced only when at least one entry matches; in the example above it
			// becomes the MsgFormat values A and C.
			if (AggregateFunctions.secCount(_filteredColl__23) > 0)

			{

				_variables.setField(2, SectionTransformFunctions.secSelectValuesString(_filteredColl__23, "MsgFormat"));

			}

		}

	}

	/**
	 * Returns input, table and output to their starting values as defined in Variables.reset.
	 */
	protected void clearVariables()

	{

		_variables.reset();

	}

	/**
	 * Positional entry point. It requires one argument, converts it to a string for index 0,
	 * rejects a null input, runs the activities and returns the list at index 2 as the only
	 * result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)

		throws TransformException, RemoteException

	{

		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);

		executeInternal();

		return new Object[] { (StringList)_variables.getField(2)};

	}

	/**
	 * DataObject entry point. It reads the message function from field 0 of the input object and
	 * copies the result from index 2 into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)

		throws TransformException, RemoteException

	{

		_variables.setField(0, (String)processArgs.getField(0));

		ensureInputVariableNotNull(0);

		executeInternal();

		DataObject outputObj = createOutputDataObject();

		outputObj.setField(0, (StringList)_variables.getField(2));

		return outputObj;

	}

	/**
	 * Entry point used by main. It clears the variables first, so each call starts with an empty
	 * output list; a null message function makes Custom1 skip the lookup.
	 */
	public Object[] runFlow(String _msgFunction)

		throws TransformException, RemoteException

	{

		clearVariables();

		_variables.setMsgFunction(_msgFunction);

		executeInternal();

		return new Object[] { (StringList)_variables.getField(2)};

	}

	/**
	 * Calls super.init before the activities. Any exception from an activity skips the remaining
	 * ones, including Stop1, and is passed to handleException.
	 */
	private void executeInternal()

		throws TransformException, RemoteException

	{

		super.init();

		try

		{

			_stopped = false;

			_resume = false;

			Start1Activity();

			Invoke1Activity();

			Custom1Activity();

			Stop1Activity();

		}

		catch (Exception e)

		{

			handleException(e);

		}

	}

	/**
	 * Command-line runner that expects exactly one argument, the message function. It prints each
	 * result and writes byte-array results as raw bytes followed by a newline.
	 */
	public static void main(String[] args) throws Exception

	{

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {

			System.out.println("Invalid number of arguments");

			return;

		}

		GetMsgFormatListByMsgFunc flow = new GetMsgFormatListByMsgFunc();

		Object[] ret = flow.runFlow((String)args[0]);

		for (int i = 0; i < ret.length; ++i) {

			if (ret[i] instanceof byte[]) {

				System.out.write((byte[])ret[i]);

				System.out.println();

			} else {

				System.out.println(ret[i]);

			}

		}

	}

	/**
	 * Working state of one run, addressed by index: 0 is the input message function, 1 the service
	 * configuration section and 2 the output format list. These indices must match the order of
	 * the field metadata in the static block and the switches in getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject

	{

		private static final long serialVersionUID = 5422976380270519296L;

		private String _msgFunction;

		private DataObjectSection _serviceConfigColl;

		private StringList _msgFormatList;

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String THIS_TYPE = "Variables";

		public static final String TARGET_NAMESPACE;

		static
		{

			// Registers the three fields in index order with their scopes; section 1 is the local
			// table, whose elements come from createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("msgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "serviceConfigColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;

		}

		public Variables()

		{

			reset();

		}

		/**
		 * Leaves the input null, creates an empty section for index 1 and marks the output not
		 * null with an empty list, so a run with no match returns an empty list rather than null.
		 */
		public void reset()

		{

			super.reset();

			_msgFunction = null;

			_serviceConfigColl = createSectionImpl(1);
			super.setNotNull(2);
			_msgFormatList = new StringList();

		}

		public final String getMsgFunction()

		{

			super.ensureNotNull(0);

			return (String)_msgFunction;

		}

		public final void setMsgFunction(String value)

		{

			super.setNull(0, value == null);

			this._msgFunction = value;

		}

		/**
		 * After the null check for index 1, a missing backing section is replaced with a new empty
		 * one.
		 */
		public final DataObjectSection getServiceConfigColl()

		{

			super.ensureNotNull(1);

			if (_serviceConfigColl == null)

				_serviceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));

			return _serviceConfigColl;

		}

		public final void setServiceConfigColl(DataObjectSection value)

		{

			super.setNull(1, (value == null));

			this._serviceConfigColl = value;

		}

		public final StringList getMsgFormatList()

		{

			super.ensureNotNull(2);

			return (StringList)_msgFormatList;

		}

		public final void setMsgFormatList(StringList value)

		{

			super.setNull(2, value == null);

			this._msgFormatList = value;

		}

		protected Object getField0(int _fieldId)

			throws FieldNotFoundException

		{

			switch(_fieldId)

			{

				case (0) : return _msgFunction;

				// Index 1 goes through the getter, so reading it checks the null flag and may
				// create an empty section; the other indices return the raw field.
				case (1) : return this.getServiceConfigColl();

				case (2) : return _msgFormatList;

			}

			return super.getField0(_fieldId);

		}

		protected void setField0(int _fieldId, Object fieldValue)

			throws FieldNotFoundException

		{

			switch(_fieldId)

			{

				case (0) : _msgFunction = (String)fieldValue; return;

				case (1) : _serviceConfigColl = (DataObjectSection)fieldValue; return;

				case (2) : _msgFormatList = (StringList)fieldValue; return;

			}

			super.setField0(_fieldId, fieldValue);

		}

		public DataObject createSectionElement(int _sectionId, DataObjectSection _section)

			throws FieldNotFoundException

		{

			switch(_sectionId)

			{

				// Elements of the configuration section are ServiceConfigNormalizedObject, which
				// Custom1's filter relies on when it casts.
				case (1) : return new ServiceConfigNormalizedObject();

			}

			return super.createSectionElement(_sectionId, _section);

		}

		public DataObjectMetaInfo getMetaInfo()

		{

			return metaInfo;

		}

		/**
		 * Marks the section index not null before building it, so the getter's null check passes
		 * on a freshly reset object.
		 */
		public DataObjectSectionImpl createSectionImpl(int _sectionIndex)

		{

			super.setNotNull(_sectionIndex);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_sectionIndex));

		}

		/**
		 * Metadata is created once per class on first use, and the static block calls this before
		 * registering fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()

		{

			if (metaInfo == null)

			{

				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));

			}

			return metaInfo;

		}

      /**
       * Matches only the exact, case-sensitive type name; type must not be null.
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
	 * Input shape for the DataObject entry point, holding only the message function at index 0,
	 * the index run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject

	{

		private static final long serialVersionUID = -8992655316132726222L;

		private String _msgFunction;

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String THIS_TYPE = "InputVariables";

		public static final String TARGET_NAMESPACE;

		static
		{

			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("msgFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;

		}

		public InputVariables()

		{

			reset();

		}

		public void reset()

		{

			super.reset();

			_msgFunction = null;

		}

		public final String getMsgFunction()

		{

			super.ensureNotNull(0);

			return (String)_msgFunction;

		}

		public final void setMsgFunction(String value)

		{

			super.setNull(0, value == null);

			this._msgFunction = value;

		}

		protected Object getField0(int _fieldId)

			throws FieldNotFoundException

		{

			switch(_fieldId)

			{

				case (0) : return _msgFunction;

			}

			return super.getField0(_fieldId);

		}

		protected void setField0(int _fieldId, Object fieldValue)

			throws FieldNotFoundException

		{

			switch(_fieldId)

			{

				case (0) : _msgFunction = (String)fieldValue; return;

			}

			super.setField0(_fieldId, fieldValue);

		}

		public DataObject createSectionElement(int _sectionId, DataObjectSection _section)

			throws FieldNotFoundException

		{

			return super.createSectionElement(_sectionId, _section);

		}

		public DataObjectMetaInfo getMetaInfo()

		{

			return metaInfo;

		}

		public DataObjectSectionImpl createSectionImpl(int _sectionIndex)

		{

			super.setNotNull(_sectionIndex);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_sectionIndex));

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()

		{

			if (metaInfo == null)

			{

				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));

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
	 * Output shape for the DataObject entry point, holding the format list at index 0, filled from
	 * index 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject

	{

		private static final long serialVersionUID = 8776468460833080826L;

		private StringList _msgFormatList;

		protected static DataObjectMetaInfoImpl metaInfo;

		public final static String THIS_TYPE = "OutputVariables";

		public static final String TARGET_NAMESPACE;

		static
		{

			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;

		}

		public OutputVariables()

		{

			reset();

		}

		/**
		 * Starts with an empty, non-null list, matching the output default in Variables.
		 */
		public void reset()

		{

			super.reset();

			super.setNotNull(0);
			_msgFormatList = new StringList();

		}

		public final StringList getMsgFormatList()

		{

			super.ensureNotNull(0);

			return (StringList)_msgFormatList;

		}

		public final void setMsgFormatList(StringList value)

		{

			super.setNull(0, value == null);

			this._msgFormatList = value;

		}

		protected Object getField0(int _fieldId)

			throws FieldNotFoundException

		{

			switch(_fieldId)

			{

				case (0) : return _msgFormatList;

			}

			return super.getField0(_fieldId);

		}

		protected void setField0(int _fieldId, Object fieldValue)

			throws FieldNotFoundException

		{

			switch(_fieldId)

			{

				case (0) : _msgFormatList = (StringList)fieldValue; return;

			}

			super.setField0(_fieldId, fieldValue);

		}

		public DataObject createSectionElement(int _sectionId, DataObjectSection _section)

			throws FieldNotFoundException

		{

			return super.createSectionElement(_sectionId, _section);

		}

		public DataObjectMetaInfo getMetaInfo()

		{

			return metaInfo;

		}

		public DataObjectSectionImpl createSectionImpl(int _sectionIndex)

		{

			super.setNotNull(_sectionIndex);

			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_sectionIndex));

		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()

		{

			if (metaInfo == null)

			{

				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));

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
	 * Shared by all runs of this instance; the activities and the filter read and write it by
	 * index.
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
	 * run0(DataObject) builds its result with this.
	 */
	public DataObject createOutputDataObject()

	{

		return new OutputVariables();

	}

}
