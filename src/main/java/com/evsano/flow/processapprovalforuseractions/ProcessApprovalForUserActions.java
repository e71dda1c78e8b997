/*
 * Builds an approval-details record from nine caller inputs, persists it through a sub-flow, then
 * looks up a configuration entry and, when one is found, hands the record to the approval flow
 * that the entry names. run0(Object[]), run0(DataObject) and runFlow each copy their inputs into
 * the single shared Variables object and then call executeInternal, which runs the activity
 * methods in a fixed order. Later activities read what earlier ones stored in Variables, so that
 * order matters. InputVariables and OutputVariables describe the input and output shapes, using
 * the same indexes as the first nine fields and the approvalObj field of Variables.
 */
package com.evsano.flow.processapprovalforuseractions;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.approvaldetails.ApprovalDetailsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ProcessApprovalForUserActions extends AbstractMessageFlow {

	/**
	 * Looked up lazily in Create1Activity and kept for the life of this flow instance, so later
	 * runs reuse it.
	 */
	InternalMessage ApprovalDetails_SO;
	MessageFlow PeristApprovalDetailsInNewTransaction_SO;
	/**
	 * Invoke14_SO and Invoke2_SO are looked up again on every run; for Invoke2_SO this matters
	 * because the flow name is read from configuration each time.
	 */
	MessageFlow Invoke14_SO;
	MessageFlow Invoke2_SO;
	/**
	 * Set to true only by Stop2Activity and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public ProcessApprovalForUserActions()
	{
		super("ProcessApprovalForUserActions");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Fills a new ApprovalDetailsNormalizedObject from the inputs by index: 1 userID, 2 tableName,
	 * 3 resourceID, 6 approvalCount, 7 state, 11 businesskey, 12 primarykeyvalue. It also stamps
	 * the current UTC time and sets the approved-level count to 0.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Approval Details");
		if (ApprovalDetails_SO == null) {
			ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");
		}

		// Replaces any approvalObj left over from an earlier run. setApprovalObj rejects anything
		// that is not an ApprovalDetailsNormalizedObject, which is what lets the casts below
		// succeed.
		_variables.setApprovalObj(ApprovalDetails_SO.createObject());

		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(1, (String)_variables.getField(Variables._fieldID_userID));


		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(2, (String)_variables.getField(Variables._fieldID_tableName));


		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(3, (String)_variables.getField(Variables._fieldID_resourceID));


		// oldData is optional (section cardinality 0..1). When it is null the record's old-data
		// field is left unset; otherwise the object is turned into text, wrapped as a raw message
		// and stored as binary.
		if (_variables.isNotNull(Variables._fieldID_oldData)){
			((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setOldData(
					MessageFunctions.toBinary(
							MessageFunctions.toRawMessage(
									DataObjectFunctions.toText(_variables.getOldData()))));
		}

		if (_variables.isNotNull(Variables._fieldID_newData)){
			// Unlike oldData, the new data's text passes through
			// ApprovalDetailsFunctions.RemoveXMLData before it is converted to binary.
			String _tmpCreate1Init_5_4Data = ApprovalDetailsFunctions.RemoveXMLData(
					DataObjectFunctions.toText(_variables.getNewData()));
			((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setNewData(
					MessageFunctions.toBinary(
							MessageFunctions.toRawMessage(_tmpCreate1Init_5_4Data)));
		}

		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setProcessedOn(DateFunctions.toUTCTime(DateFunctions.now()));


		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(6, (Integer)_variables.getField(Variables._fieldID_approvalCount));


		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(7, (String)_variables.getField(Variables._fieldID_state));


		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setNumberOfLevelsApproved(0);


		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(11, (String)_variables.getField(Variables._fieldID_businesskey));


		((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).setField(12, (String)_variables.getField(Variables._fieldID_primarykeyvalue));


	}

	/**
	 * Runs the persist flow in a fresh context and replaces approvalObj with that flow's single
	 * output, so every later step works on the object the flow returned.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Perist Approval Details In New Transaction");
		Object[] messageFlowResult = null;
		if (PeristApprovalDetailsInNewTransaction_SO == null) {
			PeristApprovalDetailsInNewTransaction_SO = lookupMessageFlow("PeristApprovalDetailsInNewTransaction");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PeristApprovalDetailsInNewTransaction_SO.run( new Object[]{(DataObject)_variables.getField(Variables._fieldID_approvalObj)},Invoke1cxt);


		// Fails unless the sub-flow returned exactly one value, which guarantees that index 0
		// below exists.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(Variables._fieldID_approvalObj, messageFlowResult[0]);


	}


	/**
	 * Both branches end in Stop2Activity, so _stopped is true after this method whenever no
	 * exception is thrown.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If volPayconfigObj present?");
		// For example, if the query returned a section with 0 elements, Custom1Activity and
		// Invoke2Activity are skipped and only Stop2Activity runs.
		if (AggregateFunctions.secCount(_variables.getVolPayconfigObj()) > 0) {
			Custom1Activity();
			Invoke2Activity();
			Stop2Activity();
		}
		else {
			Stop2Activity();
		}
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Must run before If1Activity, which branches on the section stored here. The query name
	 * passed in is a fixed string, and exactly one result is required.
	 */
	private void Invoke14Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke14", "Invoke <Query Vol Pay Config By Name>");
		Object[] messageFlowResult = null;
		Invoke14_SO = lookupMessageFlow("QueryVolPayConfigByName");
		TransformContext Invoke14cxt = createNewContext();
		messageFlowResult = Invoke14_SO.run( new Object[]{"BEXApprovalLevelFlow"},Invoke14cxt);


		assertOutputCount(messageFlowResult,1);
		_variables.setField(Variables._fieldID_volPayconfigObj, messageFlowResult[0]);


	}


	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <var Approval Flow Name>");
		Object[] messageFlowResult = null;
		// The flow name comes from Custom1Activity, so this must run after it; If1Activity keeps
		// that order.
		Invoke2_SO = lookupMessageFlow(_variables.getVarApprovalFlowName());
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = Invoke2_SO.run( new Object[]{(DataObject)_variables.getField(Variables._fieldID_approvalObj)},Invoke2cxt);


		// The approval flow is expected to return no values, so approvalObj keeps the value set by
		// Invoke1Activity.
		assertOutputCount(messageFlowResult,0);

	}

	/**
	 * Reads the "Value" field of the first configuration element. This is only reached when
	 * secCount is above 0, so element 0 exists.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get  Flow Name");

		_variables.setVarApprovalFlowName(
				DataObjectFunctions.objGetString(_variables.getVolPayconfigObj().getElement(0), "Value"));

		// The debug text is built only when debug logging is on, so the record is not serialized
		// otherwise.
		if (isDebugEnabled()){
			UtilFunctions.debug(
					getLogger(),
					TextFunctions.concat(
							"***approvalObj:",
							DataObjectFunctions.toText(
									(ApprovalDetailsNormalizedObject)_variables.getApprovalObj())));
		}


	}

	/**
	 * Used by runFlow before it sets inputs, so that optional fields from an earlier run do not
	 * carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes positional arguments 0–8 in the field-ID order. userID, tableName, resourceID,
	 * approvalCount and state are checked as required, while businesskey, primarykeyvalue, oldData
	 * and newData may be null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
	RemoteException
	{
		ensureVariableCount(processArgs, 9);

		_variables.setField(Variables._fieldID_userID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables._fieldID_userID);
		_variables.setField(Variables._fieldID_tableName, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(Variables._fieldID_tableName);
		_variables.setField(Variables._fieldID_resourceID, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(Variables._fieldID_resourceID);
		// approvalCount is stored without parsing; Variables.setField0 converts it with
		// Number.intValue, so a Long 5 becomes the int 5.
		_variables.setField(Variables._fieldID_approvalCount, processArgs[3]);
		ensureInputVariableNotNull(Variables._fieldID_approvalCount);
		_variables.setField(Variables._fieldID_state, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(Variables._fieldID_state);
		_variables.setField(Variables._fieldID_businesskey, Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(Variables._fieldID_primarykeyvalue, Parsing.toStringTypeObject(processArgs[6]));
		_variables.setField(Variables._fieldID_oldData, processArgs[7]);
		_variables.setField(Variables._fieldID_newData, processArgs[8]);

		executeInternal();


		// Runs after the activities, because approvalObj is only produced by Create1Activity and
		// Invoke1Activity.
		ensureOutputVariableNotNull(Variables._fieldID_approvalObj);

		return new Object[]{(DataObject)_variables.getField(Variables._fieldID_approvalObj)};
	}

	/**
	 * Reads the same nine inputs by index from a DataObject laid out like InputVariables, then
	 * returns the result wrapped in an OutputVariables object instead of an array.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
	RemoteException
	{
		_variables.setField(Variables._fieldID_userID, (String)processArgs.getField(0));
		ensureInputVariableNotNull(Variables._fieldID_userID);
		_variables.setField(Variables._fieldID_tableName, (String)processArgs.getField(1));
		ensureInputVariableNotNull(Variables._fieldID_tableName);
		_variables.setField(Variables._fieldID_resourceID, (String)processArgs.getField(2));
		ensureInputVariableNotNull(Variables._fieldID_resourceID);
		_variables.setField(Variables._fieldID_approvalCount, (Integer)processArgs.getField(3));
		ensureInputVariableNotNull(Variables._fieldID_approvalCount);
		_variables.setField(Variables._fieldID_state, (String)processArgs.getField(4));
		ensureInputVariableNotNull(Variables._fieldID_state);
		_variables.setField(Variables._fieldID_businesskey, (String)processArgs.getField(5));
		_variables.setField(Variables._fieldID_primarykeyvalue, (String)processArgs.getField(6));
		_variables.setField(Variables._fieldID_oldData, (DataObject)processArgs.getField(7));
		_variables.setField(Variables._fieldID_newData, (DataObject)processArgs.getField(8));

		executeInternal();


		// The output object is filled before the null check, so the check only decides whether the
		// method returns or throws.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(Variables._fieldID_approvalObj));
		ensureOutputVariableNotNull(Variables._fieldID_approvalObj);

		return outputObj;
	}

	/**
	 * Typed entry point. Because approvalCount is an int it can never be null here; the other
	 * arguments go through the setters, which record whether each value is null.
	 */
	public Object[] runFlow(String _userID, String _tableName, String _resourceID, int _approvalCount, String _state, String _businesskey, String _primarykeyvalue, DataObject _oldData, DataObject _newData) throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setUserID(_userID);
		_variables.setTableName(_tableName);
		_variables.setResourceID(_resourceID);
		_variables.setApprovalCount(_approvalCount);
		_variables.setState(_state);
		_variables.setBusinesskey(_businesskey);
		_variables.setPrimarykeyvalue(_primarykeyvalue);
		_variables.setOldData(_oldData);
		_variables.setNewData(_newData);

		executeInternal();
		ensureOutputVariableNotNull(Variables._fieldID_approvalObj);

		return new Object[]{(DataObject)_variables.getField(Variables._fieldID_approvalObj)};
	}

	/**
	 * Runs super.init, resets the stop flags, then runs the activities in order. Create must come
	 * before Invoke1 (which needs approvalObj), and Invoke14 before If1 (which needs the
	 * configuration section). Any exception is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			Invoke1Activity();
			Invoke14Activity();
			If1Activity();
			if(!_stopped)return;

		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that needs exactly nine arguments. Arguments 7 and 8 are not used:
	 * oldData and newData are passed as null, so Create1Activity skips both data branches.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");

		if(args.length != 9)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		ProcessApprovalForUserActions flow = new ProcessApprovalForUserActions();
		Object[] ret = flow.runFlow(args[0],args[1],args[2],Parsing.parseInt(args[3]),args[4],args[5],args[6],null,null);
		for(int i = 0; i < ret.length; i++)
		{
			// A byte[] result is written raw followed by a newline; any other result is printed
			// with println.
			if(ret[i] instanceof byte[])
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
	 * Holds every flow variable in one object addressed by field IDs 0–11. INPUT fields come from
	 * the callers, approvalObj is the OUTPUT, and volPayconfigObj and varApprovalFlowName are
	 * LOCAL working values.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _userID;
		private static final int _fieldID_userID = 0;
		private String _tableName;
		private static final int _fieldID_tableName = 1;
		private String _resourceID;
		private static final int _fieldID_resourceID = 2;
		private int _approvalCount;
		private static final int _fieldID_approvalCount = 3;
		private String _state;
		private static final int _fieldID_state = 4;
		private String _businesskey;
		private static final int _fieldID_businesskey = 5;
		private String _primarykeyvalue;
		private static final int _fieldID_primarykeyvalue = 6;
		private DataObject _oldData;
		private static final int _fieldID_oldData = 7;
		private DataObject _newData;
		private static final int _fieldID_newData = 8;
		private DataObject _approvalObj;
		private static final int _fieldID_approvalObj = 9;
		private DataObjectSection _volPayconfigObj;
		private static final int _fieldID_volPayconfigObj = 10;
		private String _varApprovalFlowName;
		private static final int _fieldID_varApprovalFlowName = 11;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2908305858743361976L;

		static {
			// The position of each entry in this array must match the _fieldID constant of the
			// field it describes, e.g. entry 9 describes approvalObj, which createSectionElement
			// also uses as index 9.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("state", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("businesskey").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("primarykeyvalue").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "oldData", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "newData", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "volPayconfigObj").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("varApprovalFlowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_userID = null;
			_tableName = null;
			_resourceID = null;
			_state = null;
			_businesskey = null;
			_primarykeyvalue = null;
			_oldData = null;
			_newData = null;
			_approvalObj = null;
			// Rather than being set to null, the configuration section is reset to a new empty
			// section marked non-null, so secCount can be called on it before the query runs.
			_volPayconfigObj = createSectionImpl(10);
			_varApprovalFlowName = null;
		}

		public final String getUserID()
		{
			ensureNotNull(_fieldID_userID);
			return _userID;
		}

		public final void setUserID(String value)
		{
			setNull(_fieldID_userID, value == null);
			_userID = value;
		}

		public final String getTableName()
		{
			ensureNotNull(_fieldID_tableName);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			setNull(_fieldID_tableName, value == null);
			_tableName = value;
		}

		public final String getResourceID()
		{
			ensureNotNull(_fieldID_resourceID);
			return _resourceID;
		}

		public final void setResourceID(String value)
		{
			setNull(_fieldID_resourceID, value == null);
			_resourceID = value;
		}

		public final int getApprovalCount()
		{
			ensureNotNull(_fieldID_approvalCount);
			return _approvalCount;
		}

		/**
		 * A primitive int has no null, so setting it always clears the field's null flag.
		 */
		public final void setApprovalCount(int value)
		{
			setNotNull(_fieldID_approvalCount);
			_approvalCount = value;
		}

		public final String getState()
		{
			ensureNotNull(_fieldID_state);
			return _state;
		}

		public final void setState(String value)
		{
			setNull(_fieldID_state, value == null);
			_state = value;
		}

		public final String getBusinesskey()
		{
			ensureNotNull(_fieldID_businesskey);
			return _businesskey;
		}

		public final void setBusinesskey(String value)
		{
			setNull(_fieldID_businesskey, value == null);
			_businesskey = value;
		}

		public final String getPrimarykeyvalue()
		{
			ensureNotNull(_fieldID_primarykeyvalue);
			return _primarykeyvalue;
		}

		public final void setPrimarykeyvalue(String value)
		{
			setNull(_fieldID_primarykeyvalue, value == null);
			_primarykeyvalue = value;
		}

		public final DataObject getOldData()
		{
			ensureNotNull(_fieldID_oldData);
			return _oldData;
		}

		public final void setOldData(DataObject value)
		{
			setNull(_fieldID_oldData, value == null);
			if (value != null
					&&!(value instanceof DataObject))
			{
				throwTypeMismatch(_fieldID_oldData);
			}
			_oldData = value;
		}

		public final DataObject getNewData()
		{
			ensureNotNull(_fieldID_newData);
			return _newData;
		}

		public final void setNewData(DataObject value)
		{
			setNull(_fieldID_newData, value == null);
			if (value != null
					&&!(value instanceof DataObject))
			{
				throwTypeMismatch(_fieldID_newData);
			}
			_newData = value;
		}

		public final DataObject getApprovalObj()
		{
			ensureNotNull(_fieldID_approvalObj);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			setNull(_fieldID_approvalObj, value == null);
			if (value != null
					&&!(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(_fieldID_approvalObj);
			}
			_approvalObj = value;
		}

		/**
		 * Creates an empty section on demand if the field has been set to a null section object.
		 */
		public final DataObjectSection getVolPayconfigObj()
		{
			ensureNotNull(_fieldID_volPayconfigObj);
			if (_volPayconfigObj == null) {
				_volPayconfigObj = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(_fieldID_volPayconfigObj));
			}
			return _volPayconfigObj;
		}

		public final void setVolPayconfigObj(DataObjectSection value)
		{
			setNull(_fieldID_volPayconfigObj, value == null);
			_volPayconfigObj = value;
		}

		public final String getVarApprovalFlowName()
		{
			ensureNotNull(_fieldID_varApprovalFlowName);
			return _varApprovalFlowName;
		}

		public final void setVarApprovalFlowName(String value)
		{
			setNull(_fieldID_varApprovalFlowName, value == null);
			_varApprovalFlowName = value;
		}

		/**
		 * Index-based read used by the generic getField calls in the flow methods. approvalCount
		 * is boxed, volPayconfigObj goes through its getter so it is never returned as a raw null,
		 * and unknown indexes fall through to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case _fieldID_userID: return _userID;
			case _fieldID_tableName: return _tableName;
			case _fieldID_resourceID: return _resourceID;
			case _fieldID_approvalCount: return Wrapper.boxInt(_approvalCount);
			case _fieldID_state: return _state;
			case _fieldID_businesskey: return _businesskey;
			case _fieldID_primarykeyvalue: return _primarykeyvalue;
			case _fieldID_oldData: return _oldData;
			case _fieldID_newData: return _newData;
			case _fieldID_approvalObj: return _approvalObj;
			case _fieldID_volPayconfigObj: return getVolPayconfigObj();
			case _fieldID_varApprovalFlowName: return _varApprovalFlowName;
			}
			return super.getField0(index);
		}

		/**
		 * Unlike the typed setters, these cases do not update null flags or check types. A null
		 * value for approvalCount throws NullPointerException in the intValue call.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case _fieldID_userID: _userID = (String)value; break;
			case _fieldID_tableName: _tableName = (String)value; break;
			case _fieldID_resourceID: _resourceID = (String)value; break;
			case _fieldID_approvalCount: _approvalCount = ((Number)value).intValue(); break;
			case _fieldID_state: _state = (String)value; break;
			case _fieldID_businesskey: _businesskey = (String)value; break;
			case _fieldID_primarykeyvalue: _primarykeyvalue = (String)value; break;
			case _fieldID_oldData: _oldData = (DataObject)value; break;
			case _fieldID_newData: _newData = (DataObject)value; break;
			case _fieldID_approvalObj: _approvalObj = (DataObject)value; break;
			case _fieldID_volPayconfigObj: _volPayconfigObj = (DataObjectSection)value; break;
			case _fieldID_varApprovalFlowName: _varApprovalFlowName = (String)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Only section 9, approvalObj, has its own element type here; other sections, including
		 * volPayconfigObj, use the superclass default.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 9: return new ApprovalDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the section as non-null before building it, which is what lets reset leave
		 * volPayconfigObj non-null but empty.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call; the static initializer calls this first, so metaInfo exists
		 * before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's exact type name; no other names are accepted.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Mirrors fields 0–8 of Variables with literal indexes in the same order. run0(DataObject)
	 * reads an object of this shape, and createInputDataObject creates one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _userID;
		private String _tableName;
		private String _resourceID;
		private int _approvalCount;
		private String _state;
		private String _businesskey;
		private String _primarykeyvalue;
		private DataObject _oldData;
		private DataObject _newData;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3116132339414586781L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("resourceID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("state", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("businesskey").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("primarykeyvalue").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "oldData", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "newData", 0, 1).setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_userID = null;
			_tableName = null;
			_resourceID = null;
			_state = null;
			_businesskey = null;
			_primarykeyvalue = null;
			_oldData = null;
			_newData = null;
		}

		public final String getUserID()
		{
			ensureNotNull(0);
			return _userID;
		}

		public final void setUserID(String value)
		{
			setNull(0, value == null);
			_userID = value;
		}

		public final String getTableName()
		{
			ensureNotNull(1);
			return _tableName;
		}

		public final void setTableName(String value)
		{
			setNull(1, value == null);
			_tableName = value;
		}

		public final String getResourceID()
		{
			ensureNotNull(2);
			return _resourceID;
		}

		public final void setResourceID(String value)
		{
			setNull(2, value == null);
			_resourceID = value;
		}

		public final int getApprovalCount()
		{
			ensureNotNull(3);
			return _approvalCount;
		}

		public final void setApprovalCount(int value)
		{
			setNotNull(3);
			_approvalCount = value;
		}

		public final String getState()
		{
			ensureNotNull(4);
			return _state;
		}

		public final void setState(String value)
		{
			setNull(4, value == null);
			_state = value;
		}

		public final String getBusinesskey()
		{
			ensureNotNull(5);
			return _businesskey;
		}

		public final void setBusinesskey(String value)
		{
			setNull(5, value == null);
			_businesskey = value;
		}

		public final String getPrimarykeyvalue()
		{
			ensureNotNull(6);
			return _primarykeyvalue;
		}

		public final void setPrimarykeyvalue(String value)
		{
			setNull(6, value == null);
			_primarykeyvalue = value;
		}

		public final DataObject getOldData()
		{
			ensureNotNull(7);
			return _oldData;
		}

		public final void setOldData(DataObject value)
		{
			setNull(7, value == null);
			if (value != null
					&&!(value instanceof DataObject))
			{
				throwTypeMismatch(7);
			}
			_oldData = value;
		}

		public final DataObject getNewData()
		{
			ensureNotNull(8);
			return _newData;
		}

		public final void setNewData(DataObject value)
		{
			setNull(8, value == null);
			if (value != null
					&&!(value instanceof DataObject))
			{
				throwTypeMismatch(8);
			}
			_newData = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _userID;
			case 1: return _tableName;
			case 2: return _resourceID;
			case 3: return Wrapper.boxInt(_approvalCount);
			case 4: return _state;
			case 5: return _businesskey;
			case 6: return _primarykeyvalue;
			case 7: return _oldData;
			case 8: return _newData;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _userID = (String)value; break;
			case 1: _tableName = (String)value; break;
			case 2: _resourceID = (String)value; break;
			case 3: _approvalCount = ((Number)value).intValue(); break;
			case 4: _state = (String)value; break;
			case 5: _businesskey = (String)value; break;
			case 6: _primarykeyvalue = (String)value; break;
			case 7: _oldData = (DataObject)value; break;
			case 8: _newData = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Has no section element type of its own, so every index is handled by the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Holds the flow result at index 0. run0(DataObject) fills this from Variables, and the setter
	 * accepts only ApprovalDetailsNormalizedObject values.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _approvalObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -8043301193304810788L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "approvalObj", 1, 1).setProperty("scope", "OUTPUT")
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
			_approvalObj = null;
		}

		public final DataObject getApprovalObj()
		{
			ensureNotNull(0);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value)
		{
			setNull(0, value == null);
			if (value != null
					&&!(value instanceof ApprovalDetailsNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_approvalObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _approvalObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _approvalObj = (DataObject)value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new ApprovalDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * One Variables object per flow instance, shared by every run method and activity, so two runs
	 * on the same instance at once would overwrite each other's values.
	 */
	Variables _variables = new Variables();
	/**
	 * Returns the live object, so changes made by the caller affect the next activity that reads
	 * it.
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
