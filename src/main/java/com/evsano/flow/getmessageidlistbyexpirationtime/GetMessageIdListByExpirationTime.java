/*
 * Runs one query through the persistence manager named "InterfaceTimeOutManagerPM", using the
 * given long time as the only parameter of the named query "QueryByExpirationTime", and returns
 * the "RequestID" value of each matching row as a string list. Each entry point (both run0 forms
 * and runFlow) puts the time into field 0 of the shared Variables object and then calls
 * executeInternal. executeInternal runs Start1, Query1, Custom1 and Stop1 in that order. Query1
 * fills section field 1 with the matching rows, and Custom1 reads that section to build output
 * field 2. InputVariables and OutputVariables describe the input and output shapes that the
 * DataObject entry point uses.
 */
package com.evsano.flow.getmessageidlistbyexpirationtime;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMessageIdListByExpirationTime extends AbstractMessageFlow
{
	/**
	 * Looked up the first time Query1Activity runs, then cached and reused by every later run on
	 * this instance.
	 */
	PersistenceManager InterfaceTimeOutManagerPM_SO;
	/**
	 * executeInternal clears both flags before the activities run; only Stop1Activity sets
	 * _stopped back to true.
	 */
	boolean _stopped;
	boolean _resume;

	public GetMessageIdListByExpirationTime()
	{
		super("GetMessageIdListByExpirationTime");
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
	 * Replaces the contents of section field 1 with the rows that match the current time value.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Interface Time Out Manager");
		// The lookup happens once per flow instance, not once per run.
		if (InterfaceTimeOutManagerPM_SO == null)
			InterfaceTimeOutManagerPM_SO = lookupPersistenceManager("InterfaceTimeOutManagerPM");
		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		// getTime calls ensureNotNull(0), so the time must already have been set by run0 or
		// runFlow before this point.
		NormalizedObjectCollection nobjs = InterfaceTimeOutManagerPM_SO.find("QueryByExpirationTime",
				new Object[] { Wrapper.boxLong(_variables.getTime()) }, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getInterfaceManagerTimeOutObj();
		// Clearing before addAll leaves the section holding only this query's rows, so rows from
		// an earlier run on the same instance cannot leak into the output.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Must run after Query1Activity, because it reads the section that Query1Activity fills.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "GetMsgId List");
		// Field 2 is MsgIdList; it receives the "RequestID" value from each row loaded by
		// Query1Activity, so it is empty when no rows matched.
		_variables.setField(2, SectionTransformFunctions
				.secSelectValuesString(_variables.getInterfaceManagerTimeOutObj(), "RequestID"));

	}

	/**
	 * reset gives Variables a fresh empty row section and a new empty MsgIdList.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point. setField0 converts any Number through longValue, so an Integer 5 in
	 * processArgs[0] is stored as 5L. The result is a one-element array holding the MsgIdList.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { (StringList) _variables.getField(2) };
	}

	/**
	 * DataObject entry point. It casts input field 0 to Long, runs the flow, then copies the
	 * MsgIdList into a new OutputVariables at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (Long) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (StringList) _variables.getField(2));
		return outputObj;
	}

	/**
	 * Unlike the run0 forms, this resets all variables first and then sets the time through
	 * setTime, which marks field 0 as set.
	 */
	public Object[] runFlow(long _time) throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setTime(_time);

		executeInternal();
		return new Object[] { (StringList) _variables.getField(2) };
	}

	/**
	 * The order of the four activities is required: Custom1 depends on rows loaded by Query1, and
	 * Stop1 marks the run finished only after the list is built.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (final Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner that takes exactly one argument, parsed as the long time. It prints each
	 * returned element: byte arrays are written raw followed by a newline, and anything else is
	 * printed through println. With the single StringList result, this prints one line.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetMessageIdListByExpirationTime flow = new GetMessageIdListByExpirationTime();

		Object[] ret = flow.runFlow(Parsing.parseLong(args[0]));

		for (int i = 0; i < ret.length; i++)
		{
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
	 * Working state of one run, addressed by index: 0 is the input time, 1 is the local section of
	 * query rows, and 2 is the output MsgIdList. The flow methods call getField and setField with
	 * these numbers, so the indexes must match the order of initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
		 * below is its first caller.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private long _time;
		private DataObjectSection _InterfaceManagerTimeOutObj;
		private StringList _MsgIdList;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new FieldMetaInfoImpl("time", DesignerTypes.LONG_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "InterfaceManagerTimeOutObj")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("MsgIdList", DesignerTypes.STRING_LIST_TYPE)
									.setProperty("scope", "OUTPUT")

					});
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7119250261769713626L;

		public Variables()
		{
			reset();
		}

		/**
		 * The time field is not reassigned here. The section and the list are rebuilt empty and
		 * marked set, so a reset object always yields an empty list, never null.
		 */
		public void reset()
		{
			super.reset();

			_InterfaceManagerTimeOutObj = createSectionImpl(1);
			super.setNotNull(2);
			_MsgIdList = new StringList();

		}

		public final long getTime()
		{
			super.ensureNotNull(0);
			return _time;
		}

		public final void setTime(long value)
		{
			super.setNotNull(0);
			this._time = value;
		}

		public final DataObjectSection getInterfaceManagerTimeOutObj()
		{
			super.ensureNotNull(1);

			// If the field holds null, an empty section built from the metadata for index 1 is
			// created in its place.
			if (_InterfaceManagerTimeOutObj == null)
			{
				this._InterfaceManagerTimeOutObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _InterfaceManagerTimeOutObj;
		}

		public final void setInterfaceManagerTimeOutObj(DataObjectSection value)
		{
			// The null flag follows the value, so passing null marks field 1 as unset.
			super.setNull(1, (value == null));
			this._InterfaceManagerTimeOutObj = value;
		}

		public final StringList getMsgIdList()
		{
			super.ensureNotNull(2);
			return _MsgIdList;
		}

		public final void setMsgIdList(StringList value)
		{
			super.setNull(2, (value == null));
			this._MsgIdList = value;
		}

		/**
		 * Case 1 goes through the getter, so reading index 1 can create an empty section. Any
		 * index other than 0, 1 or 2 falls through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0:
					return Wrapper.boxLong(this._time);

				case 1:
					return this.getInterfaceManagerTimeOutObj();

				case 2:
					return this._MsgIdList;

			}
			return super.getField0(index);
		}

		/**
		 * Case 0 accepts any Number subtype. Cases 1 and 2 cast directly, so a value of the wrong
		 * type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0:
					this._time = ((java.lang.Number) value).longValue();
					break;

				case 1:
					this._InterfaceManagerTimeOutObj = (DataObjectSection) value;
					break;

				case 2:
					this._MsgIdList = (StringList) value;
					break;

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Rows held in section 1 are built as InterfaceTimeOutManagerNormalizedObject instances;
		 * any other section index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			switch (sectionIndex)
			{

				case 1:
					return new InterfaceTimeOutManagerNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the field at this index as set, then builds a section from the metadata for that
		 * same index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));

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
		 * Matches only the exact string "Variables"; any other name, including a supertype name,
		 * returns false.
		 */
		public boolean instanceOf(String type)
		{

			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

	}

	/**
	 * Input shape that holds only the time at index 0. run0(DataObject) reads a value of this
	 * shape through getField(0).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private long _time;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{new FieldMetaInfoImpl("time", DesignerTypes.LONG_TYPE, false)
							.setProperty("scope", "INPUT"), });
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1118112131230654545L;

		public InputVariables()
		{
			reset();
		}

		/**
		 * Adds no fields of its own to reset, so the time value is left as it was.
		 */
		public void reset()
		{
			super.reset();

		}

		public final long getTime()
		{
			super.ensureNotNull(0);
			return _time;
		}

		public final void setTime(long value)
		{
			super.setNotNull(0);
			this._time = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0:
					return Wrapper.boxLong(this._time);

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0:
					this._time = ((java.lang.Number) value).longValue();
					break;

				default:
					super.setField0(index, value);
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

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));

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
				return true;

			return false;
		}

	}

	/**
	 * Output shape with MsgIdList at index 0. run0(DataObject) fills it from field 2 of Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private StringList _MsgIdList;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{new FieldMetaInfoImpl("MsgIdList", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "OUTPUT"), });
		}
		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7045133653235273149L;

		public OutputVariables()
		{
			reset();
		}

		/**
		 * The list starts empty and marked set, so the output is never null, even if no value is
		 * ever copied in.
		 */
		public void reset()
		{
			super.reset();

			super.setNotNull(0);
			_MsgIdList = new StringList();
		}

		public final StringList getMsgIdList()
		{
			super.ensureNotNull(0);
			return _MsgIdList;
		}

		public final void setMsgIdList(StringList value)
		{
			super.setNull(0, (value == null));
			this._MsgIdList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0:
					return this._MsgIdList;

			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{

				case 0:
					this._MsgIdList = (StringList) value;
					break;

				default:
					super.setField0(index, value);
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

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);

			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));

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
				return true;

			return false;
		}

	}

	/**
	 * One Variables object per flow instance, shared by every activity and every entry point, so
	 * successive calls on the same instance reuse it.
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

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
