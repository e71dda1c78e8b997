/*
 * Decides whether a message type is authenticated for an RMA record and returns one Boolean.
 * runFlow, both run0 variants and main load five string inputs into the shared Variables object,
 * then executeInternal runs the activities in a fixed order. Custom1 presets the result to false,
 * Invoke1 fetches an RMA collection through another flow using the first four inputs, and If1
 * either stops or runs Custom2, Parse1, Custom3 and Custom4. Those steps pass data only through
 * indexed Variables fields: the first record's permission value becomes a raw message, is parsed
 * into a permission-check object, is split into included and excluded format lists, and is matched
 * against the upper-cased message type. The result is read back from index 11.
 */
package com.evsano.flow.rmaauthenticationcheck;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.outgoingdirectcovercheck.OutGoingDirectCoverCheckFunctions;
import com.evsano.internal.permissioncheck.PermissionCheckNormalizedObject;
import com.evsano.internal.rmavalidation.RMAValidationNormalizedObject;

import java.rmi.RemoteException;

public class RMAAuthenticationCheck extends AbstractMessageFlow
{

	public RMAAuthenticationCheck()
	{
		super("RMAAuthenticationCheck");
	}

	/**
	 * Sends varType, varStatus, varIssuer and varCorrespondent (indices 0–3) to the query flow;
	 * varMsgType is not sent, because only Custom4 uses it. The looked-up flow is cached in
	 * QueryRMAwithTypeStatusIssuer_SO, so later runs on the same instance skip the lookup.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Invoke1", "Query RMAwith Type Status Issuer");

		Object[] messageFlowResult = null;
		if (QueryRMAwithTypeStatusIssuer_SO == null)
		{
			QueryRMAwithTypeStatusIssuer_SO = lookupMessageFlow("QueryRMAwithTypeStatusIssuer");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Assign Input/In-out Type Variables
		messageFlowResult = QueryRMAwithTypeStatusIssuer_SO.run(new Object[] { (String) _variables.getField(0), (String) _variables.getField(1), (String) _variables.getField(2), (String) _variables.getField(3) }, Invoke1cxt);
		// The called flow must return exactly one value, and that value becomes the RMA collection
		// at index 6, which If1 tests next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);

	}

	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Both branches end in a Stop activity, so _stopped is true whenever If1 returns normally.
	 */
	private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("If1", "RMA coll found?");

		// isNotNull(6) is tested first, so getRMAColl and its ensureNotNull(6) guard are reached
		// only for a non-null collection. An empty collection also takes the else branch and
		// leaves isAuthenticated false from Custom1.
		if (_variables.isNotNull(6) && AggregateFunctions.secCount(_variables.getRMAColl()) > 0)
		{
			// The order matters: each step reads what the previous one wrote (index 7 and 5 from
			// Custom2, 8 from Parse1, 9 and 10 from Custom3).
			Custom2Activity();
			Parse1Activity();
			Custom3Activity();
			Custom4Activity();
			Stop2Activity();
		}
		else
		{
			Stop1Activity();
		}

	}

	private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Custom1", "Init");

		// Presetting false makes false the result of every path that does not reach a granting
		// branch in Custom4, including when no RMA record is found. It also marks index 11 not
		// null for the output checks in run0 and runFlow.
		_variables.setIsAuthenticated(false);

	}

	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Stop1", "Stop");

		// Only sets the flag that executeInternal checks; nothing is thrown, so control returns
		// normally through If1.
		_stopped = true;

	}

	private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Custom2", "Assign to Object");

		// Only the first record is used when the query returns several; If1 has already ensured
		// the count is at least one, so element 0 exists.
		_variables.setField(7, ((RMAValidationNormalizedObject) _variables.getRMAColl().getElement(0)));

		// Reads the record just stored at index 7 and wraps its FINSvcPermssn value as a raw
		// message at index 5, the input Parse1 requires.
		_variables.setRawPersmission(MessageFunctions.toRawMessage((((RMAValidationNormalizedObject) _variables.getRMAObj()).getFINSvcPermssn())));

	}

	private void Stop2Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Stop2", "Stop");

		// Same as Stop1; marks the matched path as finished.
		_stopped = true;

	}

	private void Parse1Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Parse1", "Parse Permission Check");

		if (PermissionCheck_SO == null)
		{
			PermissionCheck_SO = lookupInternalMessage("PermissionCheck");
		}
		// Index 5 must already be set; Custom2 sets it immediately before this activity runs.
		ensureVariableNotNull(5);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Clearing first means that a parse which throws leaves index 8 null instead of holding
		// the object from an earlier run.
		_variables.setObjPermissionCheck(null);

		// Assign Input/In-out Type Variables
		DataObject messageObject = PermissionCheck_SO.parse(_variables.getRawPersmission(), Parse1cxt);
		// setObjPermissionCheck rejects any non-null result that is not a
		// PermissionCheckNormalizedObject through throwTypeMismatch(8).
		_variables.setObjPermissionCheck(messageObject);
	}

	private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Custom3", "Get Incuded and Excluded List");

		// Both lists are derived from the parsed object at index 8 and replace the empty lists
		// that reset placed at indices 9 and 10.
		_variables.setField(9, OutGoingDirectCoverCheckFunctions.GetIncludedList_PermissionCheck(((PermissionCheckNormalizedObject) _variables.getField(8))));

		_variables.setField(10, OutGoingDirectCoverCheckFunctions.GetExcludedList_PermissionCheck(((PermissionCheckNormalizedObject) _variables.getField(8))));

		// The list text is built only when the list is non-empty and tracing is enabled.
		if ((_variables.isNotNull(9) && _variables.getIncludedFormatList().size() > 0) && isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("includedFormatList :- ", _variables.getIncludedFormatList().toString()));
		}
		if ((_variables.isNotNull(10) && _variables.getExcludedFormatList().size() > 0) && isTraceEnabled())
		{
			UtilFunctions.trace(getLogger(), TextFunctions.concat("excludedFormatList :- ", _variables.getExcludedFormatList().toString()));
		}

	}

	private void Custom4Activity() throws TransformException, RemoteException, javax.naming.NamingException
	{

		activityEnteredTrace("Custom4", "Check For Authentication");

		// "ALL" in the included list authenticates every type not in the excluded list

		String _tmpCustom4Code_3universalType = "ALL";

		// Only the message type is upper-cased; the list entries are compared as stored. An
		// explicit match grants access even if the same type is also excluded, because the
		// excluded list is read only on the "ALL" path.
		if (_variables.getIncludedFormatList().contains(TextFunctions.upper(_variables.getVarMsgType())))
		{
			_variables.setIsAuthenticated(true);

		}
		else
		{
			// Example: included [ALL], excluded [ABC]. msgType "abc" becomes "ABC", which is not
			// in included; ALL is present and "ABC" is excluded, so the result is false. For "xyz"
			// the result is true. If included holds neither the type nor ALL, the result stays
			// false from Custom1.
			if (_variables.getIncludedFormatList().contains(TextFunctions.upper(_tmpCustom4Code_3universalType)))
			{
				if (_variables.getExcludedFormatList().contains(TextFunctions.upper(_variables.getVarMsgType())))
					_variables.setIsAuthenticated(false);
				else
					_variables.setIsAuthenticated(true);

			}
		}
	}

	/**
	 * Filled on first use by Invoke1; lookupMessageFlow runs only while this is null.
	 */
	MessageFlow QueryRMAwithTypeStatusIssuer_SO;

	/**
	 * Filled on first use by Parse1; lookupInternalMessage runs only while this is null.
	 */
	InternalMessage PermissionCheck_SO;

	/**
	 * runFlow calls this before loading inputs, so lists, the RMA object and other values left by
	 * an earlier run on this instance are discarded.
	 */
	protected void clearVariables()
	{
		_variables.reset();

	}

	/**
	 * Array entry point. It needs five arguments in the order type, status, issuer, correspondent,
	 * message type. Each is converted to a string and must be non-null before any activity runs.
	 * It returns a one-element array holding isAuthenticated.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		ensureInputVariableNotNull(4);

		executeInternal();

		// Custom1 sets index 11 on every run that gets past Start1, so the check covers runs cut
		// short by an exception.
		ensureOutputVariableNotNull(11);

		return new Object[] { (Boolean) _variables.getField(11) };

	}

	/**
	 * DataObject entry point. It reads the same five inputs by index from an InputVariables-shaped
	 * argument, casting each to String, and answers with a new OutputVariables whose index 0
	 * carries the result from index 11.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, ((String) processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		_variables.setField(1, ((String) processArgs.getField(1)));
		ensureInputVariableNotNull(1);
		_variables.setField(2, ((String) processArgs.getField(2)));
		ensureInputVariableNotNull(2);
		_variables.setField(3, ((String) processArgs.getField(3)));
		ensureInputVariableNotNull(3);
		_variables.setField(4, ((String) processArgs.getField(4)));
		ensureInputVariableNotNull(4);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((Boolean) _variables.getField(11)));
		ensureOutputVariableNotNull(11);
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears all state, sets the five inputs through the typed
	 * setters, which record null flags, runs the flow and returns a one-element array with the
	 * Boolean result.
	 */
	public Object[] runFlow(String _varType, String _varStatus, String _varIssuer, String _varCorrespondent, String _varMsgType) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setVarType(_varType);

		_variables.setVarStatus(_varStatus);

		_variables.setVarIssuer(_varIssuer);

		_variables.setVarCorrespondent(_varCorrespondent);

		_variables.setVarMsgType(_varMsgType);

		executeInternal();

		ensureOutputVariableNotNull(11);
		return new Object[] { (Boolean) _variables.getField(11) };

	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// The flags are reset after super.init() on every run, so a reused instance starts each
		// run with _stopped and _resume false.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;

			Start1Activity();
			Custom1Activity();
			Invoke1Activity();

			If1Activity();

			if (_stopped)
			{
				return;
			}
		}
		catch (Exception e)
		{
			// Any exception from an activity, including a type mismatch or a failed lookup or
			// parse, is handed to handleException instead of propagating directly.
			handleException(e);
		}
	}

	/**
	 * Holds all twelve flow variables under one numbering shared by getField/setField, the null
	 * flags and the metadata: 0–4 inputs, 5–10 locals, 11 the output.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varType;
		private String _varStatus;
		private String _varIssuer;
		private String _varCorrespondent;
		private String _varMsgType;
		private RawMessage _rawPersmission;
		private DataObjectSection _RMAColl;
		private DataObject _RMAObj;
		private DataObject _objPermissionCheck;
		private StringList _includedFormatList;
		private StringList _excludedFormatList;
		private boolean _isAuthenticated;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5998423684418561085L;

		static
		{
			// Entry order here fixes each field's index. Reordering or inserting an entry would
			// shift every index used by the activities and by getField0/setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("varType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIssuer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varCorrespondent", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varMsgType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rawPersmission", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "RMAColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "RMAObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objPermissionCheck", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("includedFormatList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("excludedFormatList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isAuthenticated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });

		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_varType = null;

			_varStatus = null;

			_varIssuer = null;

			_varCorrespondent = null;

			_varMsgType = null;

			_rawPersmission = null;

			// createSectionImpl flags index 6 not null and returns an empty section, so each run
			// starts with an empty RMA collection rather than null.
			_RMAColl = createSectionImpl(6);

			_RMAObj = null;

			_objPermissionCheck = null;

			// The lists start empty and flagged not null, so their getters pass ensureNotNull
			// before Custom3 fills them. _isAuthenticated is not cleared here; Custom1 sets it on
			// each run.
			super.setNotNull(9);
			_includedFormatList = new StringList();

			super.setNotNull(10);
			_excludedFormatList = new StringList();

		}

		/**
		 * Each typed getter calls ensureNotNull on its own index before returning, and each setter
		 * records whether the new value is null under that same index.
		 */
		public final String getVarType()
		{

			super.ensureNotNull(0);
			return _varType;
		}

		public final void setVarType(String value)
		{

			super.setNull(0, value == null);
			_varType = (String) value;
		}

		public final String getVarStatus()
		{

			super.ensureNotNull(1);
			return _varStatus;
		}

		public final void setVarStatus(String value)
		{

			super.setNull(1, value == null);
			_varStatus = (String) value;
		}

		public final String getVarIssuer()
		{

			super.ensureNotNull(2);
			return _varIssuer;
		}

		public final void setVarIssuer(String value)
		{

			super.setNull(2, value == null);
			_varIssuer = (String) value;
		}

		public final String getVarCorrespondent()
		{

			super.ensureNotNull(3);
			return _varCorrespondent;
		}

		public final void setVarCorrespondent(String value)
		{

			super.setNull(3, value == null);
			_varCorrespondent = (String) value;
		}

		public final String getVarMsgType()
		{

			super.ensureNotNull(4);
			return _varMsgType;
		}

		public final void setVarMsgType(String value)
		{

			super.setNull(4, value == null);
			_varMsgType = (String) value;
		}

		public final RawMessage getRawPersmission()
		{

			super.ensureNotNull(5);
			return _rawPersmission;
		}

		public final void setRawPersmission(RawMessage value)
		{

			super.setNull(5, value == null);
			_rawPersmission = (RawMessage) value;
		}

		/**
		 * If the field holds null while index 6 passes ensureNotNull, a new empty section is
		 * created and kept.
		 */
		public final DataObjectSection getRMAColl()
		{

			super.ensureNotNull(6);
			if (_RMAColl == null)
			{
				_RMAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _RMAColl;
		}

		public final void setRMAColl(com.ixnodor.transform.runtime.DataObjectSection value)
		{

			super.setNull(6, value == null);
			_RMAColl = (DataObjectSection) value;
		}

		public final DataObject getRMAObj()
		{

			super.ensureNotNull(7);
			return _RMAObj;
		}

		/**
		 * Only RMAValidationNormalizedObject values are accepted, and null is allowed. The null
		 * flag is recorded before the type check runs.
		 */
		public final void setRMAObj(DataObject value)
		{

			super.setNull(7, value == null);
			if (value != null && !(value instanceof RMAValidationNormalizedObject))
			{
				throwTypeMismatch(7);
			}
			_RMAObj = value;
		}

		public final DataObject getObjPermissionCheck()
		{

			super.ensureNotNull(8);
			return _objPermissionCheck;
		}

		/**
		 * Same rule as setRMAObj, with PermissionCheckNormalizedObject at index 8.
		 */
		public final void setObjPermissionCheck(DataObject value)
		{

			super.setNull(8, value == null);
			if (value != null && !(value instanceof PermissionCheckNormalizedObject))
			{
				throwTypeMismatch(8);
			}
			_objPermissionCheck = value;
		}

		public final StringList getIncludedFormatList()
		{

			super.ensureNotNull(9);
			return _includedFormatList;
		}

		public final void setIncludedFormatList(StringList value)
		{

			super.setNull(9, value == null);
			_includedFormatList = (StringList) value;
		}

		public final StringList getExcludedFormatList()
		{

			super.ensureNotNull(10);
			return _excludedFormatList;
		}

		public final void setExcludedFormatList(StringList value)
		{

			super.setNull(10, value == null);
			_excludedFormatList = (StringList) value;
		}

		public final boolean getIsAuthenticated()
		{

			super.ensureNotNull(11);
			return _isAuthenticated;
		}

		/**
		 * A primitive cannot be null, so every call marks index 11 not null.
		 */
		public final void setIsAuthenticated(boolean value)
		{

			super.setNotNull(11);
			_isAuthenticated = (boolean) value;
		}

		/**
		 * Untyped read by index. It returns the field without the typed getters' ensureNotNull
		 * check, except index 6, which goes through getRMAColl. Index 11 is boxed, and unknown
		 * indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _varType;

			case 1:
				return _varStatus;

			case 2:
				return _varIssuer;

			case 3:
				return _varCorrespondent;

			case 4:
				return _varMsgType;

			case 5:
				return _rawPersmission;

			case 6:
				return getRMAColl();

			case 7:
				return _RMAObj;

			case 8:
				return _objPermissionCheck;

			case 9:
				return _includedFormatList;

			case 10:
				return _excludedFormatList;

			case 11:
				return Wrapper.boxBoolean(_isAuthenticated);

			}

			return super.getField0(index);
		}

		/**
		 * Untyped write by index. It assigns with a plain cast and does not run the type checks of
		 * setRMAObj or setObjPermissionCheck.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_varType = (String) value;
				break;

			case 1:
				_varStatus = (String) value;
				break;

			case 2:
				_varIssuer = (String) value;
				break;

			case 3:
				_varCorrespondent = (String) value;
				break;

			case 4:
				_varMsgType = (String) value;
				break;

			case 5:
				// Raw-message values are converted through DataObjectBase.toRawMessage rather than
				// cast.
				_rawPersmission = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 6:
				_RMAColl = (DataObjectSection) value;
				break;

			case 7:
				_RMAObj = (DataObject) value;
				break;

			case 8:
				_objPermissionCheck = (DataObject) value;
				break;

			case 9:
				_includedFormatList = (StringList) value;
				break;

			case 10:
				_excludedFormatList = (StringList) value;
				break;

			case 11:
				// Unboxing means a null value for index 11 throws NullPointerException.
				_isAuthenticated = (Boolean) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds the element type for each section: 6 and 7 hold RMA validation objects, and 8
		 * holds a permission-check object. Other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 6:
				return new RMAValidationNormalizedObject();

			case 7:
				return new RMAValidationNormalizedObject();

			case 8:
				return new PermissionCheckNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Flags the index not null before building the empty section; reset relies on this for
		 * index 6.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on the first call. The static block makes that call, so
		 * metaInfo is set once the class is initialized, and getMetaInfo returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{

				return false;
			}
		}

	}

	/**
	 * Input-only shape with the first five Variables fields under the same indices 0–4.
	 * createInputDataObject returns one, and run0(DataObject) reads fields 0–4 from its argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _varType;
		private String _varStatus;
		private String _varIssuer;
		private String _varCorrespondent;
		private String _varMsgType;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -87694677840400997L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("varType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varIssuer", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varCorrespondent", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("varMsgType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_varType = null;

			_varStatus = null;

			_varIssuer = null;

			_varCorrespondent = null;

			_varMsgType = null;

		}

		public final String getVarType()
		{

			super.ensureNotNull(0);
			return _varType;
		}

		public final void setVarType(String value)
		{

			super.setNull(0, value == null);
			_varType = (String) value;
		}

		public final String getVarStatus()
		{

			super.ensureNotNull(1);
			return _varStatus;
		}

		public final void setVarStatus(String value)
		{

			super.setNull(1, value == null);
			_varStatus = (String) value;
		}

		public final String getVarIssuer()
		{

			super.ensureNotNull(2);
			return _varIssuer;
		}

		public final void setVarIssuer(String value)
		{

			super.setNull(2, value == null);
			_varIssuer = (String) value;
		}

		public final String getVarCorrespondent()
		{

			super.ensureNotNull(3);
			return _varCorrespondent;
		}

		public final void setVarCorrespondent(String value)
		{

			super.setNull(3, value == null);
			_varCorrespondent = (String) value;
		}

		public final String getVarMsgType()
		{

			super.ensureNotNull(4);
			return _varMsgType;
		}

		public final void setVarMsgType(String value)
		{

			super.setNull(4, value == null);
			_varMsgType = (String) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _varType;

			case 1:
				return _varStatus;

			case 2:
				return _varIssuer;

			case 3:
				return _varCorrespondent;

			case 4:
				return _varMsgType;

			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_varType = (String) value;
				break;

			case 1:
				_varStatus = (String) value;
				break;

			case 2:
				_varIssuer = (String) value;
				break;

			case 3:
				_varCorrespondent = (String) value;
				break;

			case 4:
				_varMsgType = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{

				return false;
			}
		}

	}

	/**
	 * Output shape with a single field at index 0, which carries Variables index 11 as copied by
	 * run0(DataObject).
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{

		protected static DataObjectMetaInfoImpl metaInfo;
		private boolean _isAuthenticated;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5734294892491381004L;

		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("isAuthenticated", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables()
		{
			reset();
		}

		/**
		 * Only base state is reset; _isAuthenticated keeps its value until set again.
		 */
		public void reset()
		{
			super.reset();
		}

		public final boolean getIsAuthenticated()
		{

			super.ensureNotNull(0);
			return _isAuthenticated;
		}

		public final void setIsAuthenticated(boolean value)
		{

			super.setNotNull(0);
			_isAuthenticated = (boolean) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxBoolean(_isAuthenticated);

			}

			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_isAuthenticated = (Boolean) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			}
			else
			{

				return false;
			}
		}

	}

	/* Main method */

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly five arguments are required, in the order runFlow takes them; otherwise it
		// prints a message and returns.
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		RMAAuthenticationCheck flow = new RMAAuthenticationCheck();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
		for (int i = 0; i < ret.length; i++)
		{
			// byte[] results are written as raw bytes; anything else, here the Boolean result, is
			// printed through println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Returns the live state object used by the activities.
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

	/**
	 * Set by Stop1 and Stop2 and cleared at the start of executeInternal.
	 */
	boolean _stopped;

	boolean _resume;

	/**
	 * One state object per flow instance, shared by every activity; runFlow clears it before each
	 * run.
	 */
	Variables _variables = new Variables();

}
