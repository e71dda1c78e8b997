/*
 * Builds a reference object for a database table from the key fields of a given data object. Every
 * entry point ends in executeInternal, which runs the activities in a fixed order: Invoke10 gets
 * the table's unique keys from the GetUniqueKeysFromTableName sub-flow, Create4 creates an empty
 * object of the message named after the table plus "Reference", and Custom1 copies the key fields
 * from the input object into it. Custom1 prefers the sub-flow's key list over the
 * BusinessPrimaryKey resource, then sets any unset string field to the text "null". All run state
 * lives in the one _variables object, whose indices 0 to 3 the entry points, activities and
 * metadata share.
 */
package com.evsano.flow.getreferenceobjectbaseonbusinesskey;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetReferenceObjectBaseOnBusinessKey extends AbstractMessageFlow
{

	/**
	 * Looked up on the first Invoke10 call and then reused by every later run on this instance.
	 */
	MessageFlow GetUniqueKeysFromTableName_SO;
	/**
	 * Looked up again on every run, because the message name depends on the current table name.
	 */
	Message Create4_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	public GetReferenceObjectBaseOnBusinessKey()
	{
		super("GetReferenceObjectBaseOnBusinessKey");
	}

	/**
	 * Only records the trace entry; the real work starts in Invoke10Activity.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Start1", "Start");
		//No Statement
	}

	/**
	 * Marks the run as finished after Custom1Activity has filled the output.
	 */
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Passes the upper-cased table name to the sub-flow, so "customer" is sent as "CUSTOMER",
	 * matching the upper-cased lookup in Custom1Activity.
	 */
	private void Invoke10Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
		Object[] messageFlowResult = null;
		if (GetUniqueKeysFromTableName_SO == null)
		{
			GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
		}
		// Each call gets a fresh context; the context passed to run0 is not forwarded.
		TransformContext invokeContext = createNewContext();
		messageFlowResult = GetUniqueKeysFromTableName_SO.run(
				new Object[]
				{ TextFunctions.upper(_variables.getTableName()) },
				invokeContext);
		// Checks the sub-flow's output count before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 3 is entryKeyList in the Variables layout, so setField0 casts this result to
		// DataObjectSection and Custom1Activity later reads it as the key list.
		_variables.setField(3, messageFlowResult[0]);
	}

	private void Create4Activity() throws TransformException, RemoteException,
			NamingException
	{
		// The message name keeps the table name's case, unlike the upper-cased sub-flow argument:
		// "Customer" becomes "CustomerReference".
		activityEnteredTrace("Create4", "Create <Dynamic>");
		Create4_SO = lookupMessage(TextFunctions.concat(
				_variables.getTableName(), "Reference"));
		// The new empty object becomes output variable index 2, which Custom1Activity fills and
		// run0 returns.
		_variables.setReferenceObj(Create4_SO.createObject());
	}

	/**
	 * Picks a comma-separated key list, copies those fields from Obj into referenceObj, then fills
	 * the remaining string fields.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Custom1", "GetReferenceObj");
		String primaryKeys = null;
		// Searches the BusinessPrimaryKey resource for rows whose DBTableName equals the
		// upper-cased table name.
		DataObjectSection keyList = SectionFunctions
				.secFindFieldWithValue(BusinessPrimaryKeyresources
						.getBusinessPrimaryKey(), "DBTableName", TextFunctions
						.upper(_variables.getTableName()));
		// Only the first matching row's PrimaryKeyList is used.
		if (AggregateFunctions.secCount(keyList) > 0)
		{
			primaryKeys = ((BusinessPrimaryKeyNormalizedObject) keyList
					.getElement(0)).getPrimaryKeyList();
		}
		// A non-empty key list from the sub-flow overrides the resource value, so the resource
		// serves only as a fallback.
		if (AggregateFunctions.secCount(_variables.getEntryKeyList()) > 0)
		{
			primaryKeys = ((EntityKeyListNormalizedObject) _variables
					.getEntryKeyList().getElement(0)).getUniqueKeys();
		}

		// With no key list, nothing is copied and referenceObj holds only the "null" strings set
		// below.
		if (ObjectFunctions.isNotNull(primaryKeys)
				&& TextFunctions.length(primaryKeys) > 0)
		{
			// Splits on commas, so "ID,CODE" gives the field names ID and CODE.
			StringList keyNames = TextFunctions.split(",", primaryKeys);
			for (int i = 0; i < keyNames.size(); i++)
			{
				String fieldName = keyNames.getValue(i);
				// The field type is compared without regard to case; only STRING, DateOnly and
				// Integer fields are copied, and any other key field stays unset.
				if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType(_variables.getObj(), fieldName),
						"STRING"))
				{
					String value = DataObjectFunctions.objGetString(
							_variables.getObj(), fieldName);
					DataObjectFunctions.objSetString(_variables
							.getReferenceObj(), fieldName, value);
				} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType(_variables.getObj(), fieldName),
						"DateOnly"))
				{
					FormatFunctions.toText(DataObjectFunctions.objGetDate(
							_variables.getObj(), fieldName));
					// The date is read from Obj a second time for the copy.
					DataObjectFunctions.objSetDate(_variables
							.getReferenceObj(), fieldName,
							DataObjectFunctions.objGetDate(_variables.getObj(),
									fieldName));
				} else if (TextFunctions.equalIgnoreCase(DataObjectFunctions
						.objGetFieldType(_variables.getObj(), fieldName),
						"Integer"))
				{
					FormatFunctions.toText(DataObjectFunctions.objGetInt(
							_variables.getObj(), fieldName));
					DataObjectFunctions.objSetInt(_variables.getReferenceObj(),
							fieldName, DataObjectFunctions.objGetInt(_variables
									.getObj(), fieldName));
				}
			}
		}

		// Goes through every field of referenceObj by index, key or not; the field count is read
		// again on each pass.
		for (int i = 0; i < DataObjectFunctions.objGetFieldCount(_variables
				.getReferenceObj()); i++)
		{
			// An unset string field gets the literal text "null": with key list "ID" and a string
			// field NAME that was never set, NAME ends up as "null".
			if (TextFunctions.equalIgnoreCase(DataObjectFunctions
					.objGetFieldType(_variables.getReferenceObj(), i), "STRING")
					&& ObjectFunctions.isNull(DataObjectFunctions.objGetString(
							_variables.getReferenceObj(), i)))
			{

				DataObjectFunctions.objSetString(_variables.getReferenceObj(),
						i, "null");

			}
		}

	}

	/**
	 * Replaces all variables with fresh values; runFlow calls it, but neither run0 does.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Untyped entry point: argument 0 is converted to a string table name and argument 1 is the
	 * object, both checked for null; it returns referenceObj as the only array element.
	 */
	protected Object[] run0(Object processArgs[], TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Checks the argument count against 2 before arguments 0 and 1 are indexed.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing
				.toStringTypeObject(processArgs[(int) 0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[(int) 1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The output is checked only after the flow has run.
		ensureOutputVariableNotNull(2);
		return new Object[]
		{ (DataObject) _variables.getField(2) };
	}

	/**
	 * Typed entry point: reads tableName and Obj from fields 0 and 1 of an InputVariables-shaped
	 * object and returns referenceObj in field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Variables index 2 maps to OutputVariables index 0, since the output type has only one
		// field.
		outputObj.setField(0, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Clears the variables first, then sets the inputs through the setters that record null flags;
	 * unlike run0, it does no input null check before running.
	 */
	public Object[] runFlow(java.lang.String _tableName, DataObject _Obj)
			throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setObj(_Obj);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[]
		{ (DataObject) _variables.getField(2) };
	}

	/**
	 * The order is required: Invoke10 must fill entryKeyList and Create4 must create referenceObj
	 * before Custom1 reads both. Any exception from an activity goes to handleException instead of
	 * leaving here directly.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke10Activity();
			Create4Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Needs exactly two arguments but uses only args[0] as the table name; the object passed to
	 * runFlow is null. Byte-array results are written raw, and all other results are printed with
	 * println.
	 */
	public static void main(java.lang.String args[]) throws Exception
	{

		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetReferenceObjectBaseOnBusinessKey flow = new GetReferenceObjectBaseOnBusinessKey();
		DataObject _Obj = null;
		Object[] ret = flow.runFlow(args[0], _Obj);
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
	 * Holds the flow's four variables at fixed indices: 0 tableName, 1 Obj, 2 referenceObj, 3
	 * entryKeyList. The same indices are used by the null flags, getField0 and setField0, and the
	 * metadata order.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _Obj;
		private DataObject _referenceObj;
		private DataObjectSection _entryKeyList;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -408797114059277388L;

		/**
		 * The array order sets the field indices, and the scope property marks each variable as
		 * INPUT, OUTPUT or LOCAL.
		 */
		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "Obj", 1, 1)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "referenceObj", 1, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "entryKeyList")
									.setProperty("scope", "LOCAL") });
		}
		public Variables()
		{
			reset();
		}

		/**
		 * entryKeyList gets a new empty section marked not null, so Custom1Activity counts 0
		 * entries until Invoke10Activity stores the sub-flow result.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_Obj = null;
			_referenceObj = null;
			_entryKeyList = createSectionImpl(3);
		}

		/**
		 * @return Returns the _tableName.
		 */
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}
		/**
		 * @param value
		 *            The _tableName to set.
		 */
		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * @return Returns the _Obj.
		 */
		public final DataObject getObj()
		{
			super.ensureNotNull(1);
			return _Obj;
		}
		/**
		 * @param value
		 *            The _Obj to set.
		 */
		public final void setObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_Obj = value;
		}

		/**
		 * @return Returns the _referenceObj.
		 */
		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(2);
			return _referenceObj;
		}
		/**
		 * @param value
		 *            The _referenceObj to set.
		 */
		public final void setReferenceObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(2);
			_referenceObj = value;
		}

		/**
		 * @return Returns the _entryKeyList.
		 */
		public final DataObjectSection getEntryKeyList()
		{
			// If the section was set to null, an empty section is created instead of returning
			// null.
			super.ensureNotNull(3);
			if (_entryKeyList == null)
				_entryKeyList = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			return _entryKeyList;
		}
		/**
		 * @param value
		 *            The _entryKeyList to set.
		 */
		public final void setEntryKeyList(DataObjectSection value)
		{
			super.setNull(3, value == null);
			_entryKeyList = value;
		}
		/**
		 * Index 3 goes through the getter, so the lazy empty-section creation applies here too.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _tableName;
			case 1:
				return _Obj;
			case 2:
				return _referenceObj;
			case 3:
				return getEntryKeyList();
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_tableName = (String) value;
				break;
			case 1:
				_Obj = (DataObject) value;
				break;
			case 2:
				_referenceObj = (DataObject) value;
				break;
			case 3:
				_entryKeyList = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Elements of section 3 are EntityKeyListNormalizedObject, the type that Custom1Activity
		 * casts the first entry to.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 3:
				return new EntityKeyListNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index not null before the new empty section is returned.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Created once and shared by all instances; the static block fills its fields when the
		 * class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only this type's own name, compared with case.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape read by run0(DataObject): tableName at 0 and Obj at 1, the same indices as in
	 * Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _tableName;
		private DataObject _Obj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7899350041849338375L;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{
							new FieldMetaInfoImpl("tableName",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "Obj", 1, 1)
									.setProperty("scope", "INPUT") });
		}
		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_tableName = null;
			_Obj = null;
		}

		/**
		 * @return Returns the _tableName.
		 */
		public final String getTableName()
		{
			super.ensureNotNull(0);
			return _tableName;
		}
		/**
		 * @param value
		 *            The _tableName to set.
		 */
		public final void setTableName(String value)
		{
			super.setNull(0, value == null);
			_tableName = value;
		}

		/**
		 * @return Returns the _Obj.
		 */
		public final DataObject getObj()
		{
			super.ensureNotNull(1);
			return _Obj;
		}
		/**
		 * @param value
		 *            The _Obj to set.
		 */
		public final void setObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(1);
			_Obj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _tableName;
			case 1:
				return _Obj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_tableName = (String) value;
				break;
			case 1:
				_Obj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with one field: referenceObj at index 0, which run0 fills from Variables index
	 * 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _referenceObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 7822719123863951856L;

		static
		{
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[]
					{ new SectionMetaInfoImpl(null, "referenceObj", 1, 1)
							.setProperty("scope", "OUTPUT") });
		}
		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_referenceObj = null;
		}

		/**
		 * @return Returns the _referenceObj.
		 */
		public final DataObject getReferenceObj()
		{
			super.ensureNotNull(0);
			return _referenceObj;
		}
		/**
		 * @param value
		 *            The _referenceObj to set.
		 */
		public final void setReferenceObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof DataObject))
				throwTypeMismatch(0);
			_referenceObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _referenceObj;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_referenceObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables object per flow instance, reused and overwritten on every run.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live variables object that the activities write to.
	 */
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
