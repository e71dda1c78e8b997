/*
 * Runs a fixed four-step flow that returns the MsgFormat values of service configuration records
 * matching a message function and a message group. Callers enter through runFlow or either run0
 * overload, which load the two inputs into the shared _variables object and call executeInternal.
 * That method runs Start1, then Invoke2, which fetches the full configuration collection from
 * another flow, then Custom1, which filters that collection and collects the formats, then Stop1.
 * Invoke2 must come before Custom1 because Custom1 reads the collection that Invoke2 stores, and
 * the result is read from field 3 of _variables once the steps finish. The nested classes hold the
 * flow's working, input and output field layouts.
 */
package com.evsano.flow.filterservicebymsggroupforattchmsgs;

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
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

public class FilterServiceByMsgGroupForAttchMsgs extends AbstractMessageFlow
{

	/**
	 * Holds the flow looked up by the most recent Invoke2Activity and is replaced on every run.
	 */
	MessageFlow Invoke2_SO;
	/**
	 * Both are set to false at the start of each executeInternal, and Stop1Activity sets _stopped
	 * to true when the flow reaches its last step.
	 */
	boolean _stopped, _resume;

	public FilterServiceByMsgGroupForAttchMsgs()
	{
		super("FilterServiceByMsgGroupForAttchMsgs");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException
	{
		final String ACTIVITY_ID = "Start1";
		final String ACTIVITY_TYPE = "Start";
		// The start step only records a trace entry and changes no variables.
		activityEnteredTrace(ACTIVITY_ID, ACTIVITY_TYPE);
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException
	{
		final String ACTIVITY_ID = "Stop1";
		final String ACTIVITY_TYPE = "Stop";
		activityEnteredTrace(ACTIVITY_ID, ACTIVITY_TYPE);

		// Marks that the flow reached its stop step.
		_stopped = true;
		return;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException
	{
		final String ACTIVITY_ID = "Custom1";
		final String ACTIVITY_TYPE = "Get the msgFormat list";
		activityEnteredTrace(ACTIVITY_ID, ACTIVITY_TYPE);

		// Get the msgFormat list
		if (isDebugEnabled())
		{
			UtilFunctions.debug(getLogger(),
					TextFunctions.concat("service config all::", _variables.getServiceConfigColl().toString()));
		}
		// Starts from the whole collection, so when neither input is set the formats of every
		// record are collected.
		DataObjectSection Custom1_tmpCustom1Code_7_filterServiceConfigColl = _variables.getServiceConfigColl();
		// The null flag is checked before the getter is called, and an empty string counts as no
		// filter. Example: with msgFunction "PAY", records whose MessageFunction is "pay" or "Pay"
		// are kept, since the comparison ignores case.
		if (_variables.isNotNull(0) && (TextFunctions.length(_variables.getMsgFunction()) > 0))
		{
			Custom1_tmpCustom1Code_7_filterServiceConfigColl = new DataObjectFilterCollection(
					_variables.getServiceConfigColl(), new DataObjectFilter()
					{
						public boolean accept(DataObject filterObj) throws TransformException
						{
							// Elements of the collection are expected to be
							// ServiceConfigNormalizedObject, and any other element type fails this
							// cast.
							ServiceConfigNormalizedObject Custom1_tmpCustom1Code_7_9_8_filterObj = (ServiceConfigNormalizedObject) filterObj;
							return TextFunctions.equalIgnoreCase(Custom1_tmpCustom1Code_7_9_8_filterObj
									.getMessageFunction(), _variables.getMsgFunction());
						}
					});
		}
		// Wraps the collection that may already be filtered, so when both inputs are set a record
		// must match both. Example: function "PAY" and group "G1" keep only records whose function
		// and group match those values, ignoring case.
		if (_variables.isNotNull(1) && (TextFunctions.length(_variables.getMsgGroup()) > 0))
		{
			Custom1_tmpCustom1Code_7_filterServiceConfigColl = new DataObjectFilterCollection(
					Custom1_tmpCustom1Code_7_filterServiceConfigColl, new DataObjectFilter()
					{
						public boolean accept(DataObject filterObj) throws TransformException
						{
							ServiceConfigNormalizedObject Custom1_tmpCustom1Code_7_11_10_filterObj = (ServiceConfigNormalizedObject) filterObj;
							return TextFunctions.equalIgnoreCase(Custom1_tmpCustom1Code_7_11_10_filterObj.getMsgGroup(),
									_variables.getMsgGroup());
						}
					});
		}
		// Collects the MsgFormat values of the records that passed the filters into a string list
		// and stores it as field 3 (msgFormatList), replacing the empty list set by reset.
		_variables.setField(3, SectionTransformFunctions.secSelectValuesString(
				Custom1_tmpCustom1Code_7_filterServiceConfigColl, "MsgFormat"));
		if (isDebugEnabled())
		{
			UtilFunctions
					.debug(getLogger(), TextFunctions.concat("msgFormatList ::", _variables.getMsgFormatList()
							.toString()));
		}
	}

	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException
	{
		final String ACTIVITY_ID = "Invoke2";
		final String ACTIVITY_TYPE = "Invoke <Query Full Service Config>";
		activityEnteredTrace(ACTIVITY_ID, ACTIVITY_TYPE);

		Object[] messageFlowResult = null;
		// Looks up the flow named QueryFullServiceConfig and runs it with no arguments in a fresh
		// context.
		Invoke2_SO = lookupMessageFlow("QueryFullServiceConfig");
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run(new Object[]{}, Invoke2cxt);
		// Exactly one output is expected, and it is stored as field 2 (serviceConfigColl), which
		// Custom1Activity reads next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	protected void clearVariables()
	{
		// Returns the shared _variables object to the initial values set by its reset method.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException
	{
		// Requires two positional arguments, the message function and then the message group, each
		// converted to a String.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		// Returns a one-element array holding the format list from field 3.
		return new Object[]{(StringList) _variables.getField(3)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException
	{
		// Input fields 0 and 1 follow the InputVariables layout, which matches indices 0 and 1 of
		// Variables.
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is an OutputVariables, and its only field, at index 0, receives the
		// format list.
		outputObj.setField(0, (StringList) _variables.getField(3));
		return outputObj;
	}

	public Object[] runFlow(String _msgFunction, String _msgGroup) throws TransformException,
			java.rmi.RemoteException
	{
		// Clears the state left by any earlier run on this instance before the new inputs are
		// loaded.
		clearVariables();
		_variables.setMsgFunction(_msgFunction);
		_variables.setMsgGroup(_msgGroup);
		executeInternal();
		return new Object[]{(StringList) _variables.getField(3)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// Base initialisation runs before any activity.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();

			Invoke2Activity();

			Custom1Activity();

			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from the activities, including the remote and naming exceptions they
			// declare, goes to handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Loads logging settings from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly two arguments, the message function and then the message group.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		FilterServiceByMsgGroupForAttchMsgs flow = new FilterServiceByMsgGroupForAttchMsgs();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte array results are written raw and followed by a newline, while other results
			// are printed through println.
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
	 * Working state for one run. Field indices 0 to 3 follow the order given to initFields below,
	 * and getField0, setField0 and the activities' setField calls all rely on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Runs once when the class loads, and getMetaInfoForClass creates metaInfo before the
			// fields are registered.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{new FieldMetaInfoImpl("msgFunction").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "serviceConfigColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE).setProperty(
									"scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		// Fields
		private String _msgFunction;

		private String _msgGroup;

		private DataObjectSection _serviceConfigColl;

		private StringList _msgFormatList;

		private static final long serialVersionUID = 88166851158424251L;

		public Variables()
		{
			reset();
		}

		/**
		 * Clears both inputs and gives field 2 a new empty section and field 3 a new empty list,
		 * both flagged not-null, so they can be read before the flow fills them.
		 */
		public void reset()
		{
			super.reset();
			_msgFunction = null;
			_msgGroup = null;
			_serviceConfigColl = createSectionImpl(2);
			super.setNotNull(3);
			_msgFormatList = new StringList();
		}

		public final String getMsgFunction()
		{
			// Checks the null flag for index 0, which setMsgFunction sets from the value it
			// stores.
			super.ensureNotNull(0);
			return _msgFunction;
		}

		public final void setMsgFunction(String value)
		{
			// Flags index 0 as null exactly when the value is null.
			super.setNull(0, value == null);
			_msgFunction = value;
		}

		public final String getMsgGroup()
		{
			super.ensureNotNull(1);
			return _msgGroup;
		}

		public final void setMsgGroup(String value)
		{
			super.setNull(1, value == null);
			_msgGroup = value;
		}

		public final DataObjectSection getServiceConfigColl()
		{
			super.ensureNotNull(2);
			// Builds a new empty section if the field holds null, so this getter returns a section
			// in that case.
			if (_serviceConfigColl == null)
				_serviceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			return _serviceConfigColl;
		}

		public final void setServiceConfigColl(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_serviceConfigColl = value;
		}

		public final StringList getMsgFormatList()
		{
			super.ensureNotNull(3);
			return _msgFormatList;
		}

		public final void setMsgFormatList(StringList value)
		{
			super.setNull(3, value == null);
			_msgFormatList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index 2 goes through the getter so that a null section is replaced, and indices
			// outside 0 to 3 fall through to the superclass.
			switch (index)
			{
				case 0:
					return _msgFunction;
				case 1:
					return _msgGroup;
				case 2:
					return getServiceConfigColl();
				case 3:
					return _msgFormatList;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Stores the value by index with a cast to that field's type, and indices outside 0 to
			// 3 go to the superclass.
			switch (index)
			{
				case 0:
					_msgFunction = (String) value;
					break;
				case 1:
					_msgGroup = (String) value;
					break;
				case 2:
					_serviceConfigColl = (DataObjectSection) value;
					break;
				case 3:
					_msgFormatList = (StringList) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			DataObject section;
			switch (sectionIndex)
			{
				// Elements of section 2, the service config collection, are created as
				// ServiceConfigNormalizedObject.
				case 2:
					section = new ServiceConfigNormalizedObject();
					break;
				default:
					section = super.createSectionElement(sectionIndex, parentSection);
			}
			return section;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section's index as not-null before the section is created.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created on the first call, which the static block above makes when the class loads.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact type name Variables.
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}

	/**
	 * Input layout read by run0(DataObject), with the message function at index 0 and the message
	 * group at index 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{new FieldMetaInfoImpl("msgFunction").setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("msgGroup").setProperty("scope", "INPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		// Fields
		private String _msgFunction;

		private String _msgGroup;

		private static final long serialVersionUID = 3665838364341006692L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_msgFunction = null;
			_msgGroup = null;
		}

		public final String getMsgFunction()
		{
			super.ensureNotNull(0);
			return _msgFunction;
		}

		public final void setMsgFunction(String value)
		{
			super.setNull(0, value == null);
			_msgFunction = value;
		}

		public final String getMsgGroup()
		{
			super.ensureNotNull(1);
			return _msgGroup;
		}

		public final void setMsgGroup(String value)
		{
			super.setNull(1, value == null);
			_msgGroup = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _msgFunction;
				case 1:
					return _msgGroup;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_msgFunction = (String) value;
					break;
				case 1:
					_msgGroup = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			DataObject section;
			// No sections are declared here, so every index goes to the superclass.
			switch (sectionIndex)
			{
				default:
					section = super.createSectionElement(sectionIndex, parentSection);
			}
			return section;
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * Output layout with the format list as its only field, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// MetaInfo
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]{new FieldMetaInfoImpl("msgFormatList", DesignerTypes.STRING_LIST_TYPE)
							.setProperty("scope", "OUTPUT")});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		// Fields
		private StringList _msgFormatList;

		private static final long serialVersionUID = 8776468460833080826L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			// The list starts empty and flagged not-null.
			super.reset();
			super.setNotNull(0);
			_msgFormatList = new StringList();
		}

		public final StringList getMsgFormatList()
		{
			super.ensureNotNull(0);
			return _msgFormatList;
		}

		public final void setMsgFormatList(StringList value)
		{
			super.setNull(0, value == null);
			_msgFormatList = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _msgFormatList;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_msgFormatList = (StringList) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			DataObject section;
			switch (sectionIndex)
			{
				default:
					section = super.createSectionElement(sectionIndex, parentSection);
			}
			return section;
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}

	/**
	 * One working-state object per flow instance. Every activity reads and writes it, and each run
	 * on the instance overwrites it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * run0(DataObject) reads the message function and message group from an object of this layout.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) places the format list in this object's field 0.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
