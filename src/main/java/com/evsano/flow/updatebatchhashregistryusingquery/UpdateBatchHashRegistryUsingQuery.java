/*
 * Binds four string inputs into a parameter list, runs a single UPDATE on the BATCHHASHREGISTRY
 * table, and sets the output isDuplicate to true exactly when that update changed zero rows.
 * Callers come in through runFlow, either run0 overload, or main. Each of these fills slots 0–3 of
 * the one shared Variables object and then calls executeInternal, which runs the activities in the
 * fixed order Start1, Custom3, Custom1, Custom2, Stop1. The activities pass data only through
 * numbered slots of that object, so every index in a getField or setField call must match the
 * field order declared in the static metadata blocks. InputVariables and OutputVariables mirror
 * input slots 0–3 and output slot 4 for callers that use DataObjects.
 */
package com.evsano.flow.updatebatchhashregistryusingquery;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateBatchHashRegistryUsingQuery extends AbstractMessageFlow
{
	// **********************************************************************
	// ** Variables - nested classes **
	// **********************************************************************

	// Variables Begin
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject
	{

		/**
		 * Shared by all instances. It is created lazily by getMetaInfoForClass and filled in by
		 * the static block at class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private java.lang.String _hash;
		private java.lang.String _currentDateTime;
		private java.lang.String _newBatchID;
		private java.lang.String _thresholdDateTime;
		private boolean _isDuplicate;
		private int _updatedRows;
		private java.lang.String _date;
		private java.lang.String _thresholdDateStr;
		private com.ixnodor.transform.runtime.collection.VariantList _list;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1237761621004818721L;

		public Variables()
		{
			// Calling reset here means a new instance starts in the same state as one cleared by
			// clearVariables.
			reset();
		}

		/**
		 * Nulls the string slots and leaves the primitives _isDuplicate and _updatedRows with
		 * their old values. Within this method, only slot 8 is flagged not-null. Slot 8 gets a
		 * fresh empty list, so parameters from an earlier run are not bound again by Custom1.
		 */
		public void reset()
		{
			super.reset();
			_hash = null;
			_currentDateTime = null;
			_newBatchID = null;
			_thresholdDateTime = null;
			_date = null;
			_thresholdDateStr = null;
			super.setNotNull(8);
			_list = new VariantList();
		}

		/**
		 * Every getter passes its own slot index to ensureNotNull before it returns the field.
		 * That index must match the index used by the setter and by the getField0 case.
		 */
		public final java.lang.String getHash()
		{
			super.ensureNotNull(0);
			return _hash;
		}

		public final void setHash(java.lang.String value)
		{
			// The null flag is taken from the value itself, so setHash(null) flags slot 0 as null
			// while also storing null.
			super.setNull(0, (value == null));
			_hash = value;
		}

		public final java.lang.String getCurrentDateTime()
		{
			super.ensureNotNull(1);
			return _currentDateTime;
		}

		public final void setCurrentDateTime(java.lang.String value)
		{
			super.setNull(1, (value == null));
			_currentDateTime = value;
		}

		public final java.lang.String getNewBatchID()
		{
			super.ensureNotNull(2);
			return _newBatchID;
		}

		public final void setNewBatchID(java.lang.String value)
		{
			super.setNull(2, (value == null));
			_newBatchID = value;
		}

		public final java.lang.String getThresholdDateTime()
		{
			super.ensureNotNull(3);
			return _thresholdDateTime;
		}

		public final void setThresholdDateTime(java.lang.String value)
		{
			super.setNull(3, (value == null));
			_thresholdDateTime = value;
		}

		public final boolean getIsDuplicate()
		{
			super.ensureNotNull(4);
			return _isDuplicate;
		}

		public final void setIsDuplicate(boolean value)
		{
			// A primitive can never be null, so the boolean and int setters always mark their slot
			// not-null.
			super.setNotNull(4);
			_isDuplicate = value;
		}

		public final int getUpdatedRows()
		{
			super.ensureNotNull(5);
			return _updatedRows;
		}

		public final void setUpdatedRows(int value)
		{
			super.setNotNull(5);
			_updatedRows = value;
		}

		public final java.lang.String getDate()
		{
			super.ensureNotNull(6);
			return _date;
		}

		public final void setDate(java.lang.String value)
		{
			super.setNull(6, (value == null));
			_date = value;
		}

		public final java.lang.String getThresholdDateStr()
		{
			super.ensureNotNull(7);
			return _thresholdDateStr;
		}

		public final void setThresholdDateStr(java.lang.String value)
		{
			super.setNull(7, (value == null));
			_thresholdDateStr = value;
		}

		public final com.ixnodor.transform.runtime.collection.VariantList getList()
		{
			super.ensureNotNull(8);
			return _list;
		}

		public final void setList(
				com.ixnodor.transform.runtime.collection.VariantList value)
		{
			super.setNull(8, (value == null));
			_list = value;
		}

		/**
		 * Reads a slot by index. The two primitive slots, 4 and 5, are boxed. Any index outside
		 * 0–8 is handed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _hash;
			case 1:
				return _currentDateTime;
			case 2:
				return _newBatchID;
			case 3:
				return _thresholdDateTime;
			case 4:
				return Wrapper.boxBoolean(_isDuplicate);
			case 5:
				return Wrapper.boxInt(_updatedRows);
			case 6:
				return _date;
			case 7:
				return _thresholdDateStr;
			case 8:
				return _list;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes a slot by index without touching the null flags. Slot 4 needs a non-null Boolean
		 * and slot 5 a non-null Number, because both are unboxed. For example, a Long row count is
		 * narrowed through intValue.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_hash = (java.lang.String) value;
				break;
			case 1:
				_currentDateTime = (java.lang.String) value;
				break;
			case 2:
				_newBatchID = (java.lang.String) value;
				break;
			case 3:
				_thresholdDateTime = (java.lang.String) value;
				break;
			case 4:
				_isDuplicate = ((java.lang.Boolean) value).booleanValue();
				break;
			case 5:
				_updatedRows = ((Number) value).intValue();
				break;
			case 6:
				_date = (java.lang.String) value;
				break;
			case 7:
				_thresholdDateStr = (java.lang.String) value;
				break;
			case 8:
				_list = (com.ixnodor.transform.runtime.collection.VariantList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index)
		{
			// Flags the slot as not-null before building the section from the class metadata for
			// that index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * The static block calls this method during class initialization, so metaInfo is already
		 * set before any instance calls getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{
			// Only the exact name "Variables" matches, so no other type name is accepted.
			if (type.equals("Variables"))
				return true;
			return false;
		}

		static
		{
			// The array order defines slot indexes 0–8, and every getter, setter and switch case
			// depends on it. The scope tags mark the inputs, the output and the locals. The "list"
			// entry is the only one built without the third constructor argument.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("hash",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("currentDateTime",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("newBatchID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("thresholdDateTime",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("isDuplicate",
											DesignerTypes.BOOLEAN_TYPE, false)
											.setProperty("scope", "OUTPUT"),
									new FieldMetaInfoImpl("updatedRows",
											DesignerTypes.INT_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("date",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("thresholdDateStr",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "LOCAL"),
									new FieldMetaInfoImpl("list",
											DesignerTypes.OBJECT_LIST_TYPE)
											.setProperty("scope", "LOCAL") });
		}

	}

	// Variables End
	// **********************************************************************
	boolean _stopped;
	/**
	 * Both flags are cleared at the start of each executeInternal run, and Stop1Activity sets
	 * _stopped.
	 */
	boolean _resume;

	public UpdateBatchHashRegistryUsingQuery()
	{
		// Gives the base class the flow's name.
		super("UpdateBatchHashRegistryUsingQuery");
	}

	// **********************************************************************
	// ** Activity methods **
	// Activity: com.ixnodor.transform.designer.object.activity.StartActivity
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException
	{
		// Only records entry into the start activity, and changes no variables.
		activityEnteredTrace("Start1", "Start");
	}

	// Activity: com.ixnodor.transform.designer.object.activity.StopActivity
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Runs last in executeInternal, so the flag is set only when every earlier activity
		// finished without an exception.
		_stopped = true;
	}

	// Activity: com.ixnodor.transform.designer.object.activity.CustomActivity
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException
	{
		// ActivityEntered: Custom1(UpdateHashRegistry)
		activityEnteredTrace("Custom1", "UpdateHashRegistry");
		// ActivityEntered: Custom1(UpdateHashRegistry)
		_variables
				.setField(
						8,
						_variables
								.getList()
								.add(
										FormatFunctions.toVariant(FormatFunctions
												.parseDate(
														_variables
																.getCurrentDateTime(),
														"yyyy-MM-dd HH:mm:ss"))));
		// set parameter
		_variables.setField(8, _variables.getList().add(
				FormatFunctions.toVariant(_variables.getNewBatchID())));
		// set parameter
		_variables.setField(8, _variables.getList().add(
				FormatFunctions.toVariant(_variables.getHash())));
		// set parameter
		_variables
				.setField(
						8,
						_variables
								.getList()
								.add(
										FormatFunctions.toVariant(FormatFunctions
												.parseDate(
														_variables
																.getThresholdDateTime(),
														"yyyy-MM-dd HH:mm:ss"))));
		// set parameter
		_variables.setField(8, _variables.getList().add(
				FormatFunctions.toVariant(_variables.getNewBatchID())));
		// execute query
		StringBuffer sqlBuffer = TextFunctions.createStringBuffer(127);
		// The five ? placeholders bind positionally to the five values appended to slot 8 above,
		// so the list must hold only those entries. The bindings are: the parsed current time sets
		// BATCHRECEIVEDDATE, newBatchID sets BATCHID, the hash is compared with BATCHHASHCODE, the
		// parsed threshold time is used in the < test, and newBatchID is used again in the OR
		// BATCHID test. A row is therefore rewritten if it has the same hash and a received date
		// before the threshold, or if it already carries the new batch ID. Both times are parsed
		// with the pattern yyyy-MM-dd HH:mm:ss, so the inputs must use that layout.
		sqlBuffer = TextFunctions
				.append(
						sqlBuffer,
						"UPDATE BATCHHASHREGISTRY SET BATCHRECEIVEDDATE=? , BATCHID= ? WHERE ( \n BATCHHASHCODE=? AND BATCHRECEIVEDDATE < ?) OR BATCHID=?");
		String query = FormatFunctions.toText(sqlBuffer);
		// Logs the SQL text before execution. The text contains the placeholders, not the bound
		// values.
		VolPayCommonFunctionsFunctions.logDBAccess(query);
		// Runs the prepared update against the "transformdb" connection name with the slot 8 list
		// as parameters. The returned count goes into slot 5 through setField, which unboxes it as
		// a Number.
		_variables
				.setField(
						5,
						VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(
								"transformdb", query, (VariantList) _variables
										.getField(8), "dbUpdate",
								getTransformContext()));
	}

	// Activity: com.ixnodor.transform.designer.object.activity.CustomActivity
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException
	{
		// ActivityEntered: Custom2(Check_if_Duplicate)
		activityEnteredTrace("Custom2", "Check_if_Duplicate");
		// ActivityEntered: Custom2(Check_if_Duplicate)
		_variables.setIsDuplicate(Parsing.equal((Integer) _variables
				.getField(5), Wrapper.boxInt(0)));
	}

	// Activity: com.ixnodor.transform.designer.object.activity.CustomActivity
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException
	{
		// ActivityEntered: Custom3(PrepareDateStatement)
		activityEnteredTrace("Custom3", "PrepareDateStatement");
		// ActivityEntered: Custom3(PrepareDateStatement)
		_variables.setUpdatedRows(0);
	}

	// **********************************************************************
	// ** Flow methods **
	// **********************************************************************

	protected void clearVariables()
	{
		// runFlow calls this before setting its inputs, which also replaces the parameter list
		// with an empty one.
		_variables.reset();
	}

	/**
	 * Entry point for positional arguments in the order hash, currentDateTime, newBatchID,
	 * thresholdDateTime. The argument count is checked against 4 before any slot is written.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 4);
		// Each argument is converted to a string-typed object, stored in its slot, and checked for
		// null straight away, before the next argument is read.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		this.executeInternal();
		// The output check runs after the activities, so a run that ended through handleException
		// is still checked on slot 4.
		ensureOutputVariableNotNull(4);
		// Returns a one-element array holding the Boolean read back from slot 4.
		return new Object[] { (java.lang.Boolean) _variables.getField(4) };
	}

	/**
	 * Entry point for DataObjects. It reads fields 0–3 by index, which relies on the input object
	 * using the same field order as InputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (java.lang.String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (java.lang.String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		this.executeInternal();
		// The result is a new OutputVariables whose slot 0 receives the value of Variables slot 4.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (java.lang.Boolean) _variables.getField(4));
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Clears the variables first, then uses the typed setters. No ensureInputVariableNotNull check
	 * is made, so a null input is only met when an activity's getter calls ensureNotNull on that
	 * slot.
	 */
	public Object[] runFlow(java.lang.String _hash,
			java.lang.String _currentDateTime, java.lang.String _newBatchID,
			java.lang.String _thresholdDateTime) throws TransformException,
			RemoteException
	{
		clearVariables();
		_variables.setHash(_hash);
		_variables.setCurrentDateTime(_currentDateTime);
		_variables.setNewBatchID(_newBatchID);
		_variables.setThresholdDateTime(_thresholdDateTime);
		this.executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] { (java.lang.Boolean) _variables.getField(4) };
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// Base initialization runs outside the try, so an exception from it is not passed to
		// handleException.
		super.init();
		try
		{
			// Reset on every run because the same flow object, and so these flags, is reused
			// across calls.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Gives slot 5 a defined value of 0 and a not-null flag before the query step runs.
			Custom3Activity();
			// Builds the five query parameters, runs the update, and stores the changed-row count
			// in slot 5.
			Custom1Activity();
			// Sets isDuplicate to whether slot 5 equals 0. For example, 0 rows updated gives true,
			// and 1 or 3 rows give false. This step must follow Custom1, because it reads the
			// count Custom1 wrote.
			Custom2Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// An exception from any activity skips the remaining activities, including Stop1, and
			// is passed to the base class handler.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		// Loads the logging setup from "log.xml" before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		// Exactly four arguments are needed. With any other count, a message is printed and
		// nothing runs.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		UpdateBatchHashRegistryUsingQuery flow = new UpdateBatchHashRegistryUsingQuery();
		// Arguments are passed in the order hash, currentDateTime, newBatchID, thresholdDateTime.
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written raw, followed by a newline. Everything else goes through
			// println, so this flow's Boolean result prints as true or false.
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
	 * Input-only view of the flow. Its four string slots use the same indexes 0–3 as Variables,
	 * which lets run0 copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo = null;
		private java.lang.String _hash;
		private java.lang.String _currentDateTime;
		private java.lang.String _newBatchID;
		private java.lang.String _thresholdDateTime;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2547534312428213612L;

		public InputVariables()
		{
			reset();
		}

		/**
		 * Nulls all four input fields. Their null flags are left to the base reset.
		 */
		public void reset()
		{
			super.reset();
			_hash = null;
			_currentDateTime = null;
			_newBatchID = null;
			_thresholdDateTime = null;
		}

		public final java.lang.String getHash()
		{
			super.ensureNotNull(0);
			return _hash;
		}

		public final void setHash(java.lang.String value)
		{
			super.setNull(0, (value == null));
			_hash = value;
		}

		public final java.lang.String getCurrentDateTime()
		{
			super.ensureNotNull(1);
			return _currentDateTime;
		}

		public final void setCurrentDateTime(java.lang.String value)
		{
			super.setNull(1, (value == null));
			_currentDateTime = value;
		}

		public final java.lang.String getNewBatchID()
		{
			super.ensureNotNull(2);
			return _newBatchID;
		}

		public final void setNewBatchID(java.lang.String value)
		{
			super.setNull(2, (value == null));
			_newBatchID = value;
		}

		public final java.lang.String getThresholdDateTime()
		{
			super.ensureNotNull(3);
			return _thresholdDateTime;
		}

		public final void setThresholdDateTime(java.lang.String value)
		{
			super.setNull(3, (value == null));
			_thresholdDateTime = value;
		}

		/**
		 * Indexes 0–3 map directly to the fields. Any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _hash;
			case 1:
				return _currentDateTime;
			case 2:
				return _newBatchID;
			case 3:
				return _thresholdDateTime;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value without changing null flags. Each of the four slots expects a String.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_hash = (java.lang.String) value;
				break;
			case 1:
				_currentDateTime = (java.lang.String) value;
				break;
			case 2:
				_newBatchID = (java.lang.String) value;
				break;
			case 3:
				_thresholdDateTime = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Called by the static block at class initialization, so metaInfo exists before any
		 * instance uses getMetaInfo.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		static
		{
			// The array order fixes the slot indexes that run0(DataObject) reads.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("hash",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("currentDateTime",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("newBatchID",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl("thresholdDateTime",
											DesignerTypes.STRING_TYPE, false)
											.setProperty("scope", "INPUT") });
		}

	}

	/**
	 * Output-only view with one slot, 0, which carries Variables slot 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo = null;
		private boolean _isDuplicate;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 7034649011842586978L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			// Only resets the base class, so _isDuplicate keeps whatever value it had before.
			super.reset();
		}

		public final boolean getIsDuplicate()
		{
			super.ensureNotNull(0);
			return _isDuplicate;
		}

		public final void setIsDuplicate(boolean value)
		{
			// A boolean cannot be null, so setting it always marks slot 0 as not-null.
			super.setNotNull(0);
			_isDuplicate = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxBoolean(_isDuplicate);
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Slot 0 is unboxed, so its value must be a non-null Boolean.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_isDuplicate = ((java.lang.Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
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

		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		static
		{
			// The single field declared here is slot 0, which run0(DataObject) fills.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new FieldMetaInfoImpl(
									"isDuplicate", DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "OUTPUT") });
		}

	}

	/**
	 * Returns the live Variables instance that the activities read and write, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Supplies the object shape whose field order run0(DataObject) expects.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// Used by run0(DataObject) to build each result.
		return new OutputVariables();
	}

	/**
	 * One instance per flow object, reused on every run. Only clearVariables resets it.
	 */
	Variables _variables = new Variables();
}
