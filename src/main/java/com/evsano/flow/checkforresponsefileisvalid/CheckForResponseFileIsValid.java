/*
 * Decides whether a response tied to an original message id is valid, and returns that boolean
 * plus an optional error text. Each run first loads correlation rows for orgMsgId. If the first
 * row has a non-empty ATTCHMSGDISTRID, the result is true at once. Other rows are passed to the
 * getMOPforResponse flow, whose result is compared with inputReferenceCode. When there are no
 * rows, the result depends on an ACKDetails query by msgId. The activity methods call each other
 * as a decision tree, read and write one shared Variables object by field index, and use the
 * _stopped flag to end the walk once a branch has set the result.
 */
package com.evsano.flow.checkforresponsefileisvalid;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CheckForResponseFileIsValid extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Invoke1Activity call and reused for later runs on this
	 * instance.
	 */
	MessageFlow getMOPforResponse_SO; 
	/**
	 * Looked up by name on the first Query2Activity call and reused for later runs on this
	 * instance.
	 */
	PersistenceManager ACKDetailsPM_SO; 
	/**
	 * Set by Stop1Activity or Stop2Activity; the If activities and executeInternal test it after a
	 * branch so that nothing runs after a path has fixed the result.
	 */
	boolean _stopped;
	boolean _resume;

	public CheckForResponseFileIsValid() {
		super("CheckForResponseFileIsValid");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Passes taskConfigObj (field 0), the paymentList section (field 7) and orgMsgId (field 2) to
	 * the sub-flow in that order. The two results are stored before Custom1Activity runs, because
	 * Custom1Activity reads fields 4 and 6.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "get MOPfor Response");

		Object[] messageFlowResult = null;
		if (getMOPforResponse_SO == null) {
			getMOPforResponse_SO = lookupMessageFlow("getMOPforResponse");
		}

		// Each invocation gets its own fresh context rather than this flow's context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = getMOPforResponse_SO.run(new Object[] {
		(DataObject) _variables.getField(0),
		(_variables.getSection(7)),
		(String) _variables.getField(2)},
		Invoke1cxt);
		// Checks the result count against 2 before both slots are read below.
		assertOutputCount(messageFlowResult, 2);
		// Result 0 becomes pcdMOP (field 4) and result 1 becomes exObj (field 6); swapping them
		// would break the null tests in Custom1Activity.
		_variables.setField(4, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Update the value for isResponseFileValid");

		{
		// Starting from false means any failed part of the condition below leaves the output
		// false.
		_variables.setIsResponseFileValid(false);
		}
		// Fields 1, 4 and 6 are inputReferenceCode, pcdMOP and exObj. Example: "ach" against "ACH"
		// with no exception gives true; "ach" against "WIRE", or any returned exception, keeps
		// false.
		if(_variables.isNotNull(1) && _variables.isNotNull(4) && _variables.isNull(6) && 
		TextFunctions.equalIgnoreCase(_variables.getInputReferenceCode() , _variables.getPcdMOP()))
		{
			{
			_variables.setIsResponseFileValid(true);
			}
		}
if (isInfoEnabled())
{
// Reads the value through its getter, which is safe here because the flag was set just above.
UtilFunctions.info(getLogger(), TextFunctions.concat("isResponseFileValid = ", _variables.getIsResponseFileValid() ));
}

		// Take the error message from the exception returned by the invoked flow
		if(_variables.isNotNull(6))
		{
			{
			// exObj is cast to TransformException, and its field 1 is copied into exMsg (field 9).
			// The result is already false here because a non-null field 6 fails the condition
			// above.
			_variables.setField(9, (String) ((TransformException)_variables.getExObj()).getField (1)) ;
			}
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Get payment id for the File distribution ID");

		// orgMsgId is the only bound parameter. The query result replaces the paymentList section,
		// which If1Activity and If3Activity then test.
		_variables.setPaymentList(DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),"select PAYMENTID,ATTCHMSGDISTRID,PAYMENTDISTRID from PAYMENTINPUTOUTPUTCORRELATION where UNIQUEOUTPUTREFERENCE = ? ", new Object[] {_variables.getOrgMsgId()}));
	}

	/**
	 * Example: first row ATTCHMSGDISTRID "D7" sets true and stops. A value of "" or null, or an
	 * empty list, goes to If3Activity instead.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is confirmation for Payment");

		// Stays null when paymentList is flagged null or has no rows, which sends control to
		// If3Activity.
		String _tmpIf1Condition_3_attachMsgDistID = null;
		{
			// Only element 0 is inspected; further rows never affect this decision.
			if(_variables.isNotNull (7) && AggregateFunctions.secCount (_variables.getPaymentList()) > 0) {
				_tmpIf1Condition_3_attachMsgDistID = DataObjectFunctions.objGetString (_variables.getPaymentList ().getElement (0), "ATTCHMSGDISTRID");
			}
		}
// Both a null and a zero-length value fail this test, so "" is treated like a missing value.
if (!ObjectFunctions.isNull(_tmpIf1Condition_3_attachMsgDistID) && TextFunctions.length(_tmpIf1Condition_3_attachMsgDistID) != 0)
{
Custom3Activity();
Stop1Activity();
}
else
If3Activity();
		if (_stopped) return;

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Set isResponseFileValid to true");
		_variables.setIsResponseFileValid(true);
	}

	/**
	 * Reached only after Query2Activity has refilled ackDetColl. At least one ACKDetails row gives
	 * true; none gives false with an error text. Both paths stop the flow.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Ackdet obj is not null");

if (AggregateFunctions.secCount(_variables.getAckDetColl()) > 0)
{
Custom4Activity();
Stop2Activity();
}
else
{Custom5Activity();
Stop2Activity();
}
}
	/**
	 * Runs the named finder QueryByAckDistrInstrID with msgId as its single argument. An empty
	 * StringList is passed as the selected field names.
	 */
	private void Query2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query2", "Query ACKDetails");

		if (ACKDetailsPM_SO == null) {
			ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		NormalizedObjectCollection nobjs = ACKDetailsPM_SO.find("QueryByAckDistrInstrID", new Object[] {
		_variables.getMsgId()},
		selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getAckDetColl();
		// Clearing before adding keeps rows from an earlier run on the same instance from being
		// counted by If2Activity.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * A count of zero or less goes to the msgId check in If4Activity. Any rows go through the
	 * getMOPforResponse sub-flow and the comparison in Custom1Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "Is paymentList is null");

if (AggregateFunctions.secCount(_variables.getPaymentList()) <= 0)
{
If4Activity();
		if (_stopped) return;

}
else
{Invoke1Activity();
Custom1Activity();
Stop1Activity();
}
}
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Set isResponseFileValid to true");
		_variables.setIsResponseFileValid(true);
	}

	/**
	 * Used both when msgId is missing and when the ACKDetails query returns no rows, so both cases
	 * give the same message.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set isResponseFileValid to false");
		_variables.setIsResponseFileValid(false);
		_variables.setExMsg("Confirmation Recieved with invalid Instruction ID");
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * A null msgId skips the query entirely and fails straight away through Custom5Activity.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is msg Id is not null");

if (_variables.isNotNull(3))
{
Query2Activity();
If2Activity();
		if (_stopped) return;

}
else
{Custom5Activity();
Stop2Activity();
}
}
	/**
	 * Reset also recreates empty paymentList and ackDetColl sections, so counts start at zero.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects at least four positional arguments: taskConfigObj, inputReferenceCode, orgMsgId and
	 * msgId. The middle two must be non-null. msgId may be null, which leads to the
	 * Custom5Activity failure when no payment rows exist.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]); // taskConfigObj
		// Parsing.toStringTypeObject converts the raw argument into the string form stored in the
		// field.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1])); // inputReferenceCode
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2])); // orgMsgId
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3])); // msgId

		executeInternal();

		// isResponseFileValid must be flagged non-null after the walk. Every branch above sets it
		// through its setter.
		ensureOutputVariableNotNull(5);
		// Output order is fixed: slot 0 holds the boolean and slot 1 holds exMsg, which may be
		// null.
		return new Object[] {
			(Boolean) _variables.getField(5), // isResponseFileValid
			(String) _variables.getField(9) // exMsg
		};
	}

	/**
	 * Reads inputs by index in the InputVariables layout (0 to 3) and writes outputs in the
	 * OutputVariables layout (0 and 1).
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0)); // taskConfigObj
		_variables.setField(1, (String) processArgs.getField(1)); // inputReferenceCode
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2)); // orgMsgId
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3)); // msgId

		executeInternal();

		DataObject outputObj = createOutputDataObject ();
		outputObj.setField(0, (Boolean) _variables.getField(5)); // isResponseFileValid
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, (String) _variables.getField(9)); // exMsg
		return outputObj;
	}

	/**
	 * Clears state first so that values from an earlier run on this instance do not leak in. The
	 * typed setters record null flags, and setTaskConfigObj rejects objects that are not
	 * TaskConfigNormalizedObject.
	 */
	public Object[] runFlow(DataObject _taskConfigObj, String _inputReferenceCode, String _orgMsgId, String _msgId )
	throws TransformException, RemoteException {
		clearVariables();

		_variables.setTaskConfigObj(_taskConfigObj);
		_variables.setInputReferenceCode(_inputReferenceCode);
		_variables.setOrgMsgId(_orgMsgId);
		_variables.setMsgId(_msgId);
		executeInternal();

		ensureOutputVariableNotNull(5);
		return new Object[] {
			(Boolean) _variables.getField(5), // isResponseFileValid
			(String) _variables.getField(9) // exMsg
		};
	}

	/**
	 * Custom2Activity has to run before If1Activity because If1Activity decides on the paymentList
	 * it loads. Any exception from the activities is passed to handleException instead of leaving
	 * this method directly.
	 */
	private void executeInternal()
	throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom2Activity();
			If1Activity();			//If1 Is confirmation for Payment
				if (_stopped) return;
			return ;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Requires exactly four arguments but uses only args[1] to args[3]; taskConfigObj is always
	 * null here. A byte[] result is written raw and followed by a newline, and other results go
	 * through println.
	 */
	public static void main(String args[]) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckForResponseFileIsValid flow = new CheckForResponseFileIsValid();
		Object ret[] = flow.runFlow(null, args[1], args[2], args[3]);
		for(int i=0; i<ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the working state of one run. Indices 0 to 9 follow the order of the initFields array
	 * below, and the activities address fields by these numbers through getField and setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		public static final String TARGET_NAMESPACE;
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _taskConfigObj;
		private String _inputReferenceCode;
		private String _orgMsgId;
		private String _msgId;
		private String _pcdMOP;
		private boolean _isResponseFileValid;
		private DataObject _exObj;
		private DataObjectSection _paymentList;
		private DataObjectSection _ackDetColl;
		private String _exMsg;

		static {
			// The array order sets the field indices, so it must match getField0, setField0,
			// createSectionElement and the numbers used in the activities.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputReferenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("orgMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgId").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("pcdMOP", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isResponseFileValid", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "paymentList").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ackDetColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5950655641266462896L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_taskConfigObj = null;
			_inputReferenceCode = null;
			_orgMsgId = null;
			_msgId = null;
			_pcdMOP = null;
			_exObj = null;
			// Sections are recreated empty and flagged non-null through createSectionImpl, so
			// after a reset secCount sees zero rather than null.
			_paymentList = createSectionImpl(7);
			_ackDetColl = createSectionImpl(8);
			_exMsg = null;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(0);
			return _taskConfigObj;
		}

		/**
		 * A null value only sets the null flag. A non-null value that is not a
		 * TaskConfigNormalizedObject goes to throwTypeMismatch before it is stored.
		 */
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_taskConfigObj = value;
		}

		public final String getInputReferenceCode() {
			super.ensureNotNull(1);
			return _inputReferenceCode;
		}

		public final void setInputReferenceCode(String value) {
			super.setNull(1, value == null);
			_inputReferenceCode = value;
		}

		public final String getOrgMsgId() {
			super.ensureNotNull(2);
			return _orgMsgId;
		}

		public final void setOrgMsgId(String value) {
			super.setNull(2, value == null);
			_orgMsgId = value;
		}

		public final String getMsgId() {
			super.ensureNotNull(3);
			return _msgId;
		}

		public final void setMsgId(String value) {
			super.setNull(3, value == null);
			_msgId = value;
		}

		public final String getPcdMOP() {
			super.ensureNotNull(4);
			return _pcdMOP;
		}

		public final void setPcdMOP(String value) {
			super.setNull(4, value == null);
			_pcdMOP = value;
		}

		public final boolean getIsResponseFileValid() {
			super.ensureNotNull(5);
			return _isResponseFileValid;
		}

		/**
		 * A primitive boolean cannot be null, so every call marks the field as set.
		 */
		public final void setIsResponseFileValid(boolean value) {
			super.setNotNull(5);
			_isResponseFileValid = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(6);
			return _exObj;
		}

		/**
		 * Non-null values must be TransformException instances; anything else goes to
		 * throwTypeMismatch.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_exObj = value;
		}

		/**
		 * Builds an empty section from the field's meta info if the slot is null, for example
		 * after setField0(7, null).
		 */
		public final DataObjectSection getPaymentList() {
			super.ensureNotNull(7);
			if (_paymentList == null) {
				_paymentList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
			}
			return _paymentList;
		}

		public final void setPaymentList(DataObjectSection value) {
			super.setNull(7, value == null);
			_paymentList = value;
		}

		public final DataObjectSection getAckDetColl() {
			super.ensureNotNull(8);
			if (_ackDetColl == null) {
				_ackDetColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _ackDetColl;
		}

		public final void setAckDetColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_ackDetColl = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(9);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(9, value == null);
			_exMsg = value;
		}

		/**
		 * Sections are returned through their getters, so a null section slot is replaced before
		 * it is returned. The boolean at index 5 is boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {		switch (index) {
		case 0 :
			return _taskConfigObj;
		case 1 :
			return _inputReferenceCode;
		case 2 :
			return _orgMsgId;
		case 3 :
			return _msgId;
		case 4 :
			return _pcdMOP;
		case 5 :
			return Wrapper.boxBoolean(_isResponseFileValid);
		case 6 :
			return _exObj;
		case 7 :
			return getPaymentList();
		case 8 :
			return getAckDetColl();
		case 9 :
			return _exMsg;
	
		}
		return super.getField0(index);
	}

	/**
	 * Assigns without the type checks of the typed setters; a wrong type fails on the cast. A null
	 * value at index 5 throws NullPointerException when it is unboxed.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				_taskConfigObj = (DataObject)value;
				break;
			case 1 :
				_inputReferenceCode = (String)value;
				break;
			case 2 :
				_orgMsgId = (String)value;
				break;
			case 3 :
				_msgId = (String)value;
				break;
			case 4 :
				_pcdMOP = (String)value;
				break;
			case 5 :
				_isResponseFileValid = ((Boolean)value).booleanValue();
				break;
			case 6 :
				_exObj = (DataObject)value;
				break;
			case 7 :
				_paymentList = (DataObjectSection)value;
				break;
			case 8 :
				_ackDetColl = (DataObjectSection)value;
				break;
			case 9 :
				_exMsg = (String)value;
				break;
	
			default :
				super.setField0(index, value);
		}
	}	

		/**
		 * Sets the element type for each section: index 0 builds task config objects, 6 builds
		 * exceptions and 8 builds ACKDetails rows. paymentList (7) falls through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {		switch (sectionIndex) {
			case 0 :
				return new TaskConfigNormalizedObject();
			case 6 :
				return new TransformException();
			case 8 :
				return new ACKDetailsNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as non-null before building the section, which reset relies on for indices 7
	 * and 8.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created lazily. The static initializer above calls this first, so metaInfo is ready before
	 * any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
	 */
	public boolean instanceOf(String type) {
		// Matches only the exact, case-sensitive name "Variables"; a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	}	
	/**
	 * Mirrors input fields 0 to 3 of Variables with the same indices, so run0(DataObject) can copy
	 * them by number.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public static final String TARGET_NAMESPACE;
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _taskConfigObj;
		private String _inputReferenceCode;
		private String _orgMsgId;
		private String _msgId;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputReferenceCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("orgMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("msgId").setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1823154716139337873L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_taskConfigObj = null;
			_inputReferenceCode = null;
			_orgMsgId = null;
			_msgId = null;
		}

		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(0);
			return _taskConfigObj;
		}

		public final void setTaskConfigObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_taskConfigObj = value;
		}

		public final String getInputReferenceCode() {
			super.ensureNotNull(1);
			return _inputReferenceCode;
		}

		public final void setInputReferenceCode(String value) {
			super.setNull(1, value == null);
			_inputReferenceCode = value;
		}

		public final String getOrgMsgId() {
			super.ensureNotNull(2);
			return _orgMsgId;
		}

		public final void setOrgMsgId(String value) {
			super.setNull(2, value == null);
			_orgMsgId = value;
		}

		public final String getMsgId() {
			super.ensureNotNull(3);
			return _msgId;
		}

		public final void setMsgId(String value) {
			super.setNull(3, value == null);
			_msgId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {		switch (index) {
		case 0 :
			return _taskConfigObj;
		case 1 :
			return _inputReferenceCode;
		case 2 :
			return _orgMsgId;
		case 3 :
			return _msgId;
	
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				_taskConfigObj = (DataObject)value;
				break;
			case 1 :
				_inputReferenceCode = (String)value;
				break;
			case 2 :
				_orgMsgId = (String)value;
				break;
			case 3 :
				_msgId = (String)value;
				break;
	
			default :
				super.setField0(index, value);
		}
	}	

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {		switch (sectionIndex) {
			case 0 :
				return new TaskConfigNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}
	/**
	 * Output shape for run0(DataObject): index 0 is isResponseFileValid and index 1 is exMsg.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		public static final String TARGET_NAMESPACE;
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isResponseFileValid;
		private String _exMsg;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("isResponseFileValid", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}

		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2755002092578992154L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Only exMsg is cleared; the boolean keeps its value and is handled by the superclass
		 * reset.
		 */
		public void reset() {
			super.reset();

			_exMsg = null;
		}

		public final boolean getIsResponseFileValid() {
			super.ensureNotNull(0);
			return _isResponseFileValid;
		}

		public final void setIsResponseFileValid(boolean value) {
			super.setNotNull(0);
			_isResponseFileValid = value;
		}

		public final String getExMsg() {
			super.ensureNotNull(1);
			return _exMsg;
		}

		public final void setExMsg(String value) {
			super.setNull(1, value == null);
			_exMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {		switch (index) {
		case 0 :
			return Wrapper.boxBoolean(_isResponseFileValid);
		case 1 :
			return _exMsg;
	
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				_isResponseFileValid = ((Boolean)value).booleanValue();
				break;
			case 1 :
				_exMsg = (String)value;
				break;
	
			default :
				super.setField0(index, value);
		}
	}	

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {		switch (sectionIndex) {
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}

	/**
	 * @see com.ixnodor.transform.runtime.DataObject#instanceOf(String)
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}
	/**
	 * One Variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input data object for DataObject-based calls, with the same field indices that
	 * run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) fills the object returned here with the two outputs.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
